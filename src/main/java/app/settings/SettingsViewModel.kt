package app.settings

/** Type-only forms of the lost settings names that app.screen.ScreenContentLambda 12 reads; nothing constructs that case. */
abstract class SettingsViewModel {
    /** Its state, whose toast app.flow.bridge.ShopSuspendTask 1 shows and clears. */
    abstract val state: kotlinx.coroutines.flow.MutableStateFlow<SettingsUiState>
}

data class SettingsUiState(val photoUri: android.net.Uri?, val toastEvent: shop.odit.odit.core.ui.common_states.ToastEvent? = null)

class SettingsLambda(val viewModel: SettingsViewModel, val navController: x8.y_2, val userState: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.settings.SettingsLambda $kind: no caller builds it")
}
