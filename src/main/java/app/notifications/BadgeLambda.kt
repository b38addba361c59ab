package app.notifications

/** Type-only form of the lost app.notifications.BadgeLambda that app.screen.ScreenContentLambda 12 builds; nothing constructs that case. */
class BadgeLambda(val kind: Int, val state: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?): Unit = throw UnsupportedOperationException("app.notifications.BadgeLambda $kind: no caller builds it")
}
