package app.model

import kotlinx.serialization.Serializable

/** Paid subscription tier of a business profile (no tier = free). */
// @Serializable as the first commit's companion (its serializer(), shop/odit/odit/core/data/models) shows.
@Serializable
enum class SubscriptionTier { TIER_1, TIER_2 }
