/*
 * Collects a flow so that each new value replaces the work started for the previous one, with only
 * one job held in jobRef at a time. kind only chooses the cancellation cause given to the old job:
 * RestartCancellation for 0 and CancelledFlow for any other value.
 */
package app.actions

import app.flow.CancelledFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class JobSwitchEmitter<T>(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: suspend (T) -> Unit,
    val kind: Int
) : FlowCollector<T> {

    // Cancels and awaits the previous job before launching the block for the new value
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                val current = jobRef.element
                if (current != null) {
                    current.cancel(RestartCancellation())
                    current.join()
                }
                // UNDISPATCHED runs block on the caller's thread up to its first suspension before
                // launch returns the job that is stored.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            else -> {
                val current = jobRef.element
                if (current != null) {
                    current.cancel(CancelledFlow())
                    current.join()
                }
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
        }
    }
}
