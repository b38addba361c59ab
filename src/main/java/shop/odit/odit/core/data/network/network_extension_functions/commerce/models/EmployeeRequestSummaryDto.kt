/*
 * Summarizes an employee request that ties a shop to a target user, carrying role, pay terms,
 * status and timestamps as a kotlinx-serializable record.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import odit.chat.serializers.EmployeeRequestStatus
import app.model.EmployeeRole

/**
 * expiresAt, createdAt and salaryFrequency are plain strings, so their format is not checked here;
 * only targetDpUrl and jobTitle may be null.
 */
@Serializable
data class EmployeeRequestSummaryDto(
    val requestId: String,
    val shopId: String,
    val targetUserId: String,
    val targetName: String,
    val targetDpUrl: String?,
    val role: EmployeeRole,
    val jobTitle: String?,
    val salary: Double,
    val bonus: Double,
    val salaryFrequency: String,
    val status: EmployeeRequestStatus,
    val expiresAt: String,
    val createdAt: String
)
