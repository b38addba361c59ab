// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package settings

abstract class SettingsViewModel {
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    abstract val accountRepository: accounts.AccountRepository
}

