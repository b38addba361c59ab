package session

import app.profile3.ProfileWithSubscription

/** The dashboard's chosen profile: its row of ProfileLocalSource.observeProfileByProfId (a ProfileWithSubscription). */
open class ActiveProfile(row: Any?) {
    val profile = row as ProfileWithSubscription?
}

/** Before the stored profile is read: no row yet. */
object NoActiveProfile : ActiveProfile(null)

/** The templates the profile's subscription enables. */
val ProfileWithSubscription.enabled_templates: List<String> get() = subscription?.templates ?: profile.subscriptionTemplates

/** The profile's posts. */
val ProfileWithSubscription.post_views: Int get() = profile.postCount
