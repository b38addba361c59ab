package app.feed.mapping

/**
 * The mapping that app.chat2.IntCallbackAction's other kinds apply to their index (the callback's e): [source] gives the
 * value of an index. No first-commit file in the build builds one.
 */
class FeedMapper(@JvmField val source: Source) {
    fun interface Source {
        fun mapValue(value: Int): Any?
    }
}
