package state

/** A post's id as a saved screen state holds it (lost class; the pending-era app.feed.mapping.FeedFunctions 1 restores it from its number). */
data class PostId(val value: Int)
