package app.model

/** Paid subscription tier of a business profile (no tier = free). */
enum class SubscriptionTier { TIER_1, TIER_2 }
