package posts

/** A post's edit click (kind 6: the list item and the shown post) as app.screen.ContentLambda 4 builds it; type-only. */
class PostCallback(@Suppress("UNUSED_PARAMETER") viewModel: Any?, @Suppress("UNUSED_PARAMETER") item: Any?, @Suppress("UNUSED_PARAMETER") shown: Any?,
                   private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PostCallback $kind is lost")
}
