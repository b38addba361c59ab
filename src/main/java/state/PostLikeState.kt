package state

/** A post's id and whether it is liked, as a saved screen state holds them (lost class; FeedFunctions 0 restores it). */
data class PostLikeState(val postId: Int, val liked: Boolean)
