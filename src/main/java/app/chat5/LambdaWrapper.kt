package app.chat5

/**
 * The lazy list's index-to-key lambda over a row list (lost; a merged holder, kind 21 as app.navigation.compose.TransitionLambda
 * mode 1 builds it from the row key and the rows). Type-only: nothing in the build constructs that mode.
 */
class LambdaWrapper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") key: Any?,
    @Suppress("UNUSED_PARAMETER") rows: Any?,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("app.chat5.LambdaWrapper is lost")
}
