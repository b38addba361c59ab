// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package app.actions

abstract class g3_2 { abstract val g: Any? }

class u_2(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
          @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

    /** The two-value form (app.actions.SuspendTaskCoroutine kind 3's page event collectors 18 and 19). */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, completion, kind)
}

class y_2(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
          @Suppress("UNUSED_PARAMETER") kind: Int)

/** Type-only members of the build's written overview / profile view models that LaunchBlock 16 / 11 read. */
val overview.OverviewViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<accounts.LoadingFlagState> get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
val overview.OverviewViewModel.accountRepository: accounts.AccountRepository get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
abstract class FlashState { abstract fun copy(flashCount: Int = 0): FlashState }
val profile.ProfileViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<FlashState> get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

/** CoroutineWorker's internal result future (LaunchBlock 22). */
abstract class WorkerResultFuture {
    abstract fun set(result: androidx.work.ListenableWorker.Result): Boolean
    abstract fun setException(throwable: Throwable): Boolean
}
val androidx.work.CoroutineWorker.future: WorkerResultFuture get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

