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
{
    /** The shop's own profile under the name app.actions2.CoroutineBlock 8 / 12 read its name by. */
    val details: Profile get() = profile
}
