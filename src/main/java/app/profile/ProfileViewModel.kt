package app.profile

import kotlinx.coroutines.flow.StateFlow

/** Type-only forms of the lost profile names that app.screen.ScreenContentLambda 9 reads; nothing constructs that case. */
abstract class ProfileViewModel {
    abstract val isLoading: StateFlow<Any?>
}

class ProfileUiState(val photoUri: android.net.Uri?)

class ProfileLambda(val viewModel: ProfileViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.profile.ProfileLambda $kind: no caller builds it")
}
