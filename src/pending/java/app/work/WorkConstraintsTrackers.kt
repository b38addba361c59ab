/*
 * Builds a prefixed log tag once, and launches a constraint-tracking coroutine for a work spec on
 * a given dispatcher, returning a Job that is the parent of that coroutine.
 */
package app.work

import androidx.work.impl.model.WorkSpec
import app.logging.WorkLogger
import app.support.MultiFeatureHelper
import app.sync.SyncContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object WorkConstraintsTrackers {
    val TAG: String

    init {
        val tagWithPrefix: String = WorkLogger.tagWithPrefix("WorkConstraintsTracker")
        TAG = tagWithPrefix
    }

    /**
     * Job() returns a CompletableJob that does not complete when its child finishes; cancelling it
     * cancels the launched tracking coroutine, and the caller must complete or cancel it.
     */
    fun MultiFeatureHelper.launchTracker(
        spec: WorkSpec,
        dispatcher: CoroutineDispatcher,
        listener: ConstraintsListener,
    ): CompletableJob {
        val job = Job()
        CoroutineScope(dispatcher + job).launch(
            block = SyncContinuation(
                this, spec, listener, null, 22,
            )
        )
        return job
    }
}
