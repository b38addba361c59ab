package app.common

/** Type-only form of the lost app.common.StateLambda that app.screen.ScreenContentLambda 7 builds; nothing constructs that case. */
class StateLambda(val kind: Int, val state: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.common.StateLambda $kind: no caller builds it")
}
