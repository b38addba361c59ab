package app.callbacks

/** Type-only form of the lost app.callbacks.CallbackLambda that app.screen.ScreenContentLambda 11 builds; nothing constructs that case. */
class CallbackLambda(val kind: Int, val callback: fj.a_2) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.callbacks.CallbackLambda $kind: no caller builds it")
}
