package app.settings

/** Type-only forms of the lost settings names that app.screen.ScreenContentLambda 12 reads; nothing constructs that case. */
class SettingsViewModel

class SettingsUiState(val photoUri: android.net.Uri?)

class SettingsLambda(val viewModel: SettingsViewModel, val navController: x8.y_2, val userState: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.settings.SettingsLambda $kind: no caller builds it")
}
