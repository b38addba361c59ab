package chat

/** A guide section's content (lost: kind 1 draws the preview variant), as app.screen.ActionContentLambda 3 builds it; type-only. */
class ImageListUpdater(@Suppress("UNUSED_PARAMETER") variant: guide.PreviewVariant, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("ImageListUpdater $kind is lost")
}
