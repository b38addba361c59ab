package app.model

/**
 * Salary and bonus are held as strings, so any arithmetic needs parsing first.
 */
data class ProviderEmployee(
    val employeeProfileId: String,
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
    val isActive: Boolean,
    val completedBookings: Int,
    val assignedServices: Int,
    val assignedBookings: Int
)
