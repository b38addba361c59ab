package app.ui2

import app.profile3.ProfileWithSubscription

/** A stored work profile as its row shows it (the profile's own subscription fields, as the profile summary takes them). */
fun ProfileWithSubscription.toUIProfile(): UIProfile = with(app.helpers.AppHelpers) { toProfileSummary() }
