package app.ui2

import app.model.ProfileType
import app.model.SubscriptionTier

/**
 * Profile data prepared for display in the UI.
 */
data class UIProfile(
    val profId: String,
    val userId: String,
    val name: String,
    val dpUrl: String?,
    val isVerified: Boolean,
    val type: ProfileType,
    val unreadNotifications: Int,
    val isProviderEmployee: Boolean,
    val tier: SubscriptionTier?,
    val templates: List<*>,
    val expiresAt: String?,
    val features: List<*>
)
