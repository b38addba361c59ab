package app.navigation

/** Type-only form of the lost app.navigation.NavigateLambda that app.screen.ScreenContentLambda 12 builds; nothing constructs that case. */
class NavigateLambda(val navController: x8.y_2, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.navigation.NavigateLambda $kind: no caller builds it")
}
