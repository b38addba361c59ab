// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package flowstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A value-returning composable lambda: the compiler leaves it a plain FunctionN (no ComposableLambda). */
private val withLifecycle: @Composable (Flow<Any?>, Any?, Lifecycle, Lifecycle.State, CoroutineContext) -> State<Any?> =
    { flow, initial, lifecycle, minState, context -> flow.collectAsStateWithLifecycle(initial, lifecycle, minState, context) }
private val asState: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsState() }

/** The runtime's and lifecycle-runtime-compose's flow collectors, with the caller's composer. */
@Suppress("UNCHECKED_CAST")
object StateCollectors {
    /** Flow.collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context). */
    fun collectWithLifecycle(flow: Flow<*>, initial: Any?, lifecycle: Lifecycle, minState: Lifecycle.State, context: CoroutineContext,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): State<Any?> =
        (withLifecycle as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(flow, initial, lifecycle, minState, context, composer, 0) as State<Any?>

    /** StateFlow.collectAsState(). */
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> =
        (asState as (Any?, Composer, Int) -> Any?)(flow, composer, 0) as State<Any?>
}
