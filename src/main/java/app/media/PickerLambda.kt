package app.media

/** Type-only form of the lost app.media.PickerLambda that app.screen.ScreenContentLambda 9 builds; nothing constructs that case. */
class PickerLambda(val context: Any?, val user: Any?, val viewModel: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.media.PickerLambda $kind: no caller builds it")
}
