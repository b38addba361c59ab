/*
 * Combines an employee's profile, pay and role with sales, profit, loss and sold-item figures in
 * one immutable value, where pay and figures are kept as strings.
 */
package app.model

data class EmployeeWithAnalytics(
    val employeeProfileId: String,
    val employeeId: String,
    val businessProfileId: String,
    val shopName: String,
    val name: String,
    val dpUrl: String?,
    val salary: String,
    val bonus: String,
    val title: String?,
    val role: EmployeeRole,
    val salaryFrequency: String,
    val isActive: Boolean,
    val sales: String,
    val upsideProfit: String,
    val downsideProfit: String,
    val loss: String,
    val soldItems: String,
)
