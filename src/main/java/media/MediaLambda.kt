package media

/** A case of the app's merged lambda holder of this package (kind 12: a post card's media tap hands on to its callback). */
class MediaLambda(private val kind: Int, private val action: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST") (action as () -> Unit)()
    }
}
