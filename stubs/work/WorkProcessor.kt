// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 2 (work-runtime 2.9.1 Processor.lambda$startWork$1): a worker's end told to the processor's listeners.
package work

import workspec.WorkId

/** The processor: its lock, running workers by id and execution listeners. */
abstract class WorkProcessor {
    abstract val lock: Any
    abstract val listeners: List<ExecutionListener>
    abstract fun getRunner(id: String): WorkRunner?
    abstract fun removeRunner(id: String): WorkRunner?
    companion object {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
    }
}

/** A running worker and its spec. */
abstract class WorkRunner { abstract val spec: Any? }

/** Told when a worker has run. */
interface ExecutionListener { fun onExecuted(id: WorkId, needsReschedule: Boolean) }
