package app.activity

/** Type-only form of the lost app.activity.LauncherLambda that app.screen.ScreenContentLambda 12 builds; nothing constructs that case. */
class LauncherLambda(val launcher: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.activity.LauncherLambda $kind: no caller builds it")
}
