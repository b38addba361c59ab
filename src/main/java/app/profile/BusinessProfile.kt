package app.profile

import app.model.Profile
import app.model.Subscription

/**
 * subscription is nullable, so readers must handle a profile without one.
 */
data class BusinessProfile(
    val profile: Profile,
    val subscription: Subscription?
)
