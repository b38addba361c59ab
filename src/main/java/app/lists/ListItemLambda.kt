package app.lists

/** A grid cell's key by index (lost; app.chat2.StateLambda's grid kind, built only by the pending ScreenContentLambda): type-only. */
class ListItemLambda(@Suppress("UNUSED_PARAMETER") items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("ListItemLambda $kind is lost")
}
