package app.model

/** The signed-in user as the search overlay takes it: the own profile. */
typealias User = Profile

/** The profile's picture (its stored URL). */
val Profile.awsProfilePictureUrl: String?
    get() = dpUrl
