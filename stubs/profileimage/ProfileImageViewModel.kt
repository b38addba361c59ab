// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package profileimage

abstract class ProfileImageViewModel {
    abstract val uploadState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    abstract val preferenceManager: accounts.PreferenceReader
    abstract val imageSelection: kotlinx.coroutines.flow.StateFlow<Selection>
    abstract val context: android.content.Context
    abstract val accountRepository: accounts.AccountRepository
    abstract class Selection { abstract val uri: android.net.Uri? }
}

