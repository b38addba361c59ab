// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package repository

class RepositoryFlow(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinx.coroutines.flow.Flow<RepositoryFlow.Profile> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Profile>): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    abstract class Profile {
        abstract val account: Account
        abstract class Account { abstract val id: Any? }
    }
}

