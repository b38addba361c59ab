/*
 * Holds one employee's display fields as immutable data; salary and bonus are strings, while
 * dpUrl, title and isActive allow null.
 */
package app.model

data class EmployeeSummary(
    val employeeId: String,
    val businessId: String,
    val shopName: String,
    val name: String,
    val dpUrl: String?,
    val salary: String,
    val bonus: String,
    val title: String?,
    val role: EmployeeRole,
    val salaryFrequency: String,
    val isActive: Boolean?,
)
