package model

/** The profile that DispatchingLambda 3 opens and its share case shares (nothing in the build constructs those cases): handle, type, link. */
interface ProfileResponse {
    val handle: String
    val profileType: Role
    val link: String
}

/** The profile roles as DispatchingLambda's share case names them. */
typealias Role = app.model.ProfileType

/** A post's media as DispatchingLambda 26 opens it (nothing in the build constructs that case). */
interface MediaBundle {
    val mediaItems: List<String>
    val extraMedia: String?
}
