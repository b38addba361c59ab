package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form of the pending app/compose/SuspendingAction.kt (a holder over other areas' view models) that the build starts:
 * app.coroutines.CollectorAdapter's last kind, an Animatable animated to a packed Offset. Goes when that file comes in.
 */
class SuspendingAction(private val target: Any, private val packed: Long, private val continuation: Continuation<*>?,
                       private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (target as Animatable<Any?, AnimationVector>).animateTo(e2.b_2(packed))
    }
}
