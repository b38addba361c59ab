package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable
import app.model.ProfileType
import app.model.SubscriptionTier

// ============================================================================
// Private Profile DTO
// ============================================================================

@Serializable
data class PrivateProfileDto(
    val userId: String,
    val profId: String,
    val email: String?,
    val handle: String,
    val name: String,
    val dpUrl: String?,
    val bio: String?,
    val isVerified: Boolean,
    val type: ProfileType,
    val phoneNumber: String?,
    val businessProfiles: Int = 0,
    val employeeProfiles: Int = 0,
    val followerCount: Int,
    val postCount: Int,
    val itemCount: Int,
    val lat: Double? = null,
    val long: Double? = null,
    val unreadNotifications: Int = 0,
    val isProviderEmployee: Boolean,
    val tier: SubscriptionTier? = null,
    val features: List<String> = emptyList(),
    val templates: List<String> = emptyList(),
    val expiresAt: String? = null,
)
