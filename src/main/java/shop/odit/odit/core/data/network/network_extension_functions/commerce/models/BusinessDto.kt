/*
 * Describes one business decoded with kotlinx.serialization: no property is nullable or has a
 * default, so decoding fails if any key is absent or null, and createdAt stays an unparsed string.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import app.model.BusinessType
import kotlinx.serialization.Serializable

@Serializable
data class BusinessDto(
    val businessId: String,
    val profileId: String,
    val owner: String,
    val handle: String,
    val unreadNotifications: Int,
    val name: String,
    val bio: String,
    val category: String,
    val currency: String,
    val rating: Double,
    val followCount: Int,
    val employeeCount: Int,
    val productCount: Int,
    val serviceCount: Int,
    val postCount: Int,
    val isOpen: Boolean,
    val createdAt: String,
    val businessType: BusinessType
)
