package app.profile.settings

import app.model.Subscription
import app.pricing.toDomain
import app.profile.BusinessProfile
import app.profile3.ProfileWithSubscription

/** The dashboard's account: the row of ProfileLocalSource.observeProfileByProfId (a ProfileWithSubscription) with its plan. */
fun Any.toBusinessAccountInfo() = BusinessProfile(toDomain(), (this as ProfileWithSubscription).subscription?.run {
    Subscription(subscriptionId, profId, tier, templates, expiresAt, createdAt)
})
