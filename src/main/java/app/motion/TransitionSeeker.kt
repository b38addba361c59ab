package app.motion

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** A seekable transition's state as the first commit's app.flow.bridge.ShopSuspendTask 4 and 18 drive it (animation-core's
 * SeekableTransitionState internals): type-only, nothing constructs those kinds. */
abstract class TransitionSeeker {
    abstract val stateObserver: SnapshotStateObserver?
    abstract val observedBlock: () -> Unit
    abstract val mutex: Mutex
    abstract var composedTarget: Any?
    abstract val target: State<Any?>
    abstract var continuation: Continuation<Any?>?

    abstract suspend fun seekTo(fraction: Float, targetState: Any?)
}

/** Its target-changed callback (type-only). */
object TransitionCallbacks {
    lateinit var onTargetChanged: (TransitionSeeker) -> Unit
}
