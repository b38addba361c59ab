/*
 * Holds one profile's subscription: its tier, a list of template strings, and expiry and creation
 * times kept as strings.
 */
package shop.odit.odit.core.data.local.room.entities.subscription

import app.model.SubscriptionTier

data class SubscriptionEntity(
    val subscriptionId: String,
    val profId: String,
    val tier: SubscriptionTier,
    val templates: List<String>,
    val expiresAt: String,
    val createdAt: String
)
