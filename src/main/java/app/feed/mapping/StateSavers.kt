package app.feed.mapping

import state.PostId

/** The savers of the feed's saved states (lost object; FeedFunctions 0 restores a PostLikeState's id through postIdSaver). */
object StateSavers {
    /** A PostId saved as its number and restored from it (FeedFunctions 1). */
    val postIdSaver = IdSaver<PostId>({ it.value }, FeedFunctions(1))
}

/** A saver's two halves as the callers read them: [save] gives the saved value, [restore] the value back. */
class IdSaver<T>(val save: (T) -> Any?, val restore: (Any?) -> Any?)
