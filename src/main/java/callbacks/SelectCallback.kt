package callbacks

/** A row's selection of its item (lost), as app.screen.ContentLambda's employee row builds it (kind 2); type-only. */
class SelectCallback(@Suppress("UNUSED_PARAMETER") onSelect: Function1<*, *>, @Suppress("UNUSED_PARAMETER") item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("SelectCallback $kind is lost")
}
