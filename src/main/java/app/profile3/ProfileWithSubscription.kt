/*
 * Pairs one profile row with its subscription row; the subscription is null when no matching
 * subscription was found.
 */
package app.profile3

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity

data class ProfileWithSubscription(
    val profile: ProfileEntity,
    val subscription: SubscriptionEntity?
)
