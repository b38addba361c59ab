package app.profile.settings

import app.profile.BusinessProfile
import app.profile3.ProfileWithSubscription

/** The dashboard's account: the row of ProfileLocalSource.observeProfileByProfId (a ProfileWithSubscription) with its plan. */
fun Any.toBusinessAccountInfo(): BusinessProfile = with(app.helpers.AppHelpers) { (this@toBusinessAccountInfo as ProfileWithSubscription).toProfileDetails() }
