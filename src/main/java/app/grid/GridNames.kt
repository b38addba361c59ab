package app.grid

/* Lost names app.chat2.StateLambda's grid kind (built only by the pending app/screen/ScreenContentLambda) calls: type-only. */

/** The grid's item handler. */
interface GridItemHandler

/** A grid cell (a lazy item's content: scope, index, composer, changed). */
class GridItemContent(
    @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") count: Int,
    @Suppress("UNUSED_PARAMETER") handler: GridItemHandler, @Suppress("UNUSED_PARAMETER") state: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("GridItemContent is lost")
}
