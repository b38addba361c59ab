// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package accounts

abstract class AccountRepository {
    abstract suspend fun updateAccounts(): Result<Any?>
    abstract suspend fun uploadProfileImage(profileId: String, image: ByteArray?): Result<Any?>
}

abstract class ConfigRepository { abstract suspend fun fetch(version: String): Any? }

abstract class RefreshState { abstract fun copy(isRefreshing: Boolean = false): RefreshState }

abstract class LoadingFlagState { abstract fun copy(isLoading: Boolean = false): LoadingFlagState }

abstract class PreferenceReader { abstract fun getString(key: String): String }

abstract class AccountSyncViewModel {
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    abstract val accountRepository: AccountRepository
    abstract val configRepository: ConfigRepository
}

