package app.model

import kotlinx.serialization.Serializable

/** Paid subscription tier of a business. */
@Serializable
enum class SubscriptionTier { TIER_1, TIER_2, TIER_3 }
