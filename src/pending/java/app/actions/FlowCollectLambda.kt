/*
 * Observes the values produced by `flow` as a snapshot-backed flow and collects them with a
 * ValueCollector, which shares a `previous` holder across emissions. `create` copies the lambda
 * for a new scope and stores that scope in `result`. `invoke` creates the copy and starts it
 * immediately. Label 0 starts collection, label 1 is the resumed state after collection, and any
 * other label throws. `kind` is reduced to 0 or 1 before it reaches the collector or a copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import app.room.support.SnapshotFlows
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val flow: () -> Any?,
    val transform: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // A resume with a failure rethrows it here before finishing.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome.throwOnFailure()
        } else {
            outcome.throwOnFailure()
            val scope = result as CoroutineScope
            val previous = Ref.ObjectRef<Any?>()
            val values = SnapshotFlows.observe(flow)
            val collector = ValueCollector(previous, scope, transform, if (kind == 0) 0 else 1)
            // The label is set before collecting, so a suspended collection resumes into the
            // label-1 path.
            this.label = 1
            if (values.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = FlowCollectLambda(this.flow, this.transform, completion, if (kind == 0) 0 else 1)
        // The scope is kept in `result` so that the first `invokeSuspend` can read it.
        instance.result = value
        return instance
    }

    public override operator fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (create(scope, completion) as FlowCollectLambda).invokeSuspend(Result.success(Unit))
}
