/*
 * Ties a profId to a tier, templates and expiry, with timestamps as strings.
 */
package app.model

data class Subscription(
    val subscriptionId: String,
    val profId: String,
    val tier: SubscriptionTier,
    val templates: List<String>,
    val expiresAt: String,
    val createdAt: String,
)
