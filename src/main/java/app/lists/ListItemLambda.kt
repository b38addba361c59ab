package app.lists

/**
 * A grid cell's key by index (lost; app.chat2.StateLambda's grid kind, built only by the pending ScreenContentLambda), and a
 * picture list's key (app.screen.ListBuilder's last kind, which nothing builds): type-only.
 */
class ListItemLambda(@Suppress("UNUSED_PARAMETER") items: List<*>, private val kind: Int) : (Int) -> Any {
    constructor(kind: Int) : this(emptyList<Any?>(), kind)

    override fun invoke(index: Int): Any = throw UnsupportedOperationException("ListItemLambda $kind is lost")
}
