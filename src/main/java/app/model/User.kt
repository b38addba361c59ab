package app.model

/** The signed-in user as the search overlay takes it: the own profile. */
typealias User = Profile

/** The profile's picture (its stored URL). */
val Profile.awsProfilePictureUrl: String?
    get() = dpUrl

/** The user's picture URL and full name as app.screen.ScreenContentLambda 12 reads them. */
val Profile.photoUrl: String? get() = dpUrl
val Profile.fullName: String get() = name
