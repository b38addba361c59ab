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
) {
    /** Type-only (signature only): the id playback.PagerItemContent 2 keys its overrides by; nothing constructs that case. */
    val id: String get() = throw UnsupportedOperationException("ProviderEmployee.id: PagerItemContent 2 is built by no caller")

    companion object {
        /** Type-only (signature only): the copy with the active flag replaced, as PagerItemContent 2 calls it; nothing constructs that case. */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(employee: ProviderEmployee, title: String?, isActive: Boolean, mask: Int): ProviderEmployee =
            throw UnsupportedOperationException("ProviderEmployee.copyWith: PagerItemContent 2 is built by no caller")
    }
}
