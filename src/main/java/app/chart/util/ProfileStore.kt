package app.chart.util

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The retail dashboard's hold on the catalogue export (unique work "product_catalogue_export", ProductExportWorker):
 * it queues the work and tells its state as the dashboard's pending action.
 */
class ProfileStore private constructor(private val workManager: WorkManager) {

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) = workManager.enqueueUniqueWork(name, policy, request)

    /**
     * The export's latest state: none yet = LoadingState (initial), queued or running = EmptyState with the stage,
     * done = ChatEvent with the written file's name, failed = ConnectionError with the worker's message.
     */
    fun updates(): Flow<PostLoadState> = workManager.getWorkInfosForUniqueWorkFlow(EXPORT_WORK).map { infos ->
        val info = infos.lastOrNull() ?: return@map LoadingState
        when (info.state) {
            WorkInfo.State.SUCCEEDED -> ChatEvent(info.outputData.getString("fileName"))
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> info.outputData.getString("error")?.let { ConnectionError(it) } ?: ConnectionError()
            else -> EmptyState(info.progress.getString("stage"))
        }
    }.distinctUntilChanged()

    companion object {
        const val EXPORT_WORK = "product_catalogue_export"

        fun getInstance(context: Context) = ProfileStore(WorkManager.getInstance(context))
    }
}
