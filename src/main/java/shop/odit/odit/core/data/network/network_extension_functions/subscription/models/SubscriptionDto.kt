/*
 * Serializable record of one subscription, linking a profile id and tier to its priced templates
 * and its expiry and creation times.
 */
package shop.odit.odit.core.data.network.network_extension_functions.subscription.models

import app.model.SubscriptionTier
import kotlinx.serialization.Serializable

/**
 * The two timestamps are kept as plain strings, so any date parsing happens outside this class.
 */
@Serializable
data class SubscriptionDto(
    val subscriptionId: String,
    val profId: String,
    val tier: SubscriptionTier,
    val templates: List<TemplatePricingDto>,
    val expiresAt: String,
    val createdAt: String
)
