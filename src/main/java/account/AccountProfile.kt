package account

import app.model.Profile

// The signed-in profile as the first commit's app.screen.ShopScreenLambda kind 2 reads it (profile?.user?.photoUrl):
// the shop's stored profile, its picture its dpUrl.
typealias AccountProfile = Profile

val Profile.user: Profile get() = this
val Profile.photoUrl: String? get() = dpUrl
