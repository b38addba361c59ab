package app.model

/**
 * Equality compares every field, so counts and follow state affect it.
 */
data class PublicProfile(
    val handle: String,
    val name: String,
    val dpUrl: String?,
    val bio: String?,
    val isVerified: Boolean,
    val type: ProfileType,
    val followerCount: Int,
    val isBeingFollowed: Boolean,
    val postCount: Int,
    val itemCount: Int
) {
    /** Type-only (signature only): the id playback.PagerItemContent's followers list keys by; nothing constructs that case. */
    val id: String get() = throw UnsupportedOperationException("PublicProfile.id: PagerItemContent 5 is built by no caller")
}
