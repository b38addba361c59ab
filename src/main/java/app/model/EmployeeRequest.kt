package app.model

import odit.chat.serializers.EmployeeRequestStatus

/**
 * Salary, bonus and timestamps are plain strings, so nothing here checks their format or that
 * expiresAt follows createdAt.
 */
data class EmployeeRequest(
    val requestId: String,
    val shopId: String,
    val targetUserId: String,
    val targetName: String,
    val targetDpUrl: String?,
    val role: EmployeeRole,
    val jobTitle: String?,
    val salary: String,
    val bonus: String,
    val salaryFrequency: String,
    val status: EmployeeRequestStatus,
    val expiresAt: String,
    val createdAt: String
) {
    /** The request's id, as the list rows and their actions name it. */
    val id: String get() = requestId

    /** The line under the offered user's name: the job title. */
    val targetSubtitle: String? get() = jobTitle
}
