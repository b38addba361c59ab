package shop.odit.odit.core.data.local.room.entities.profile

import app.model.ProfileType
import app.model.SubscriptionTier
import shop.odit.odit.core.data.models.Location

/** One row of profile_table (the signed-in user's profiles); columns in table order. */
data class ProfileEntity(
    val profId: String,
    val userId: String,
    val email: String,
    val handle: String,
    val name: String,
    val dpUrl: String?,
    val bio: String?,
    val isVerified: Boolean,
    val type: ProfileType,
    val phoneNumber: String?,
    val businessProfiles: Int,
    val employeeProfiles: Int,
    val location: Location?,
    val unreadNotifications: Int,
    val followerCount: Int,
    val postCount: Int,
    val itemCount: Int,
    val isProviderEmployee: Boolean,
    val features: List<String>,
    val subscriptionTier: SubscriptionTier?,
    val subscriptionTemplates: List<String>,
    val subscriptionExpiresAt: String?,
)
