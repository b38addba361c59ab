package app.ui

import app.tasks2.WebPrefViewModel
import app.ui.state.ChatEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The merged collector of the pending app/ui/CollectorAdapter.kt (435 lines, over many features' view models), written
 * with the cases the build collects through: 7, the storefront's cover preview range (app/tasks2/StateLoader); 18 and 23,
 * the stored drafts of the drafts screens (app.coroutine2.CoroutineStateMachine 7 and 15): the list replaces the state's
 * and the load is done.
 */
class CollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val viewModel = target as WebPrefViewModel
                val range = value as Pair<*, *>
                viewModel.trimAndPreview((range.first as Number).toLong(), (range.second as Number).toLong())
            }
            18 -> {
                val viewModel = target as ru.PostDraftViewModel
                val drafts = value as List<Any>
                viewModel.draftsState.update { current -> current.copy(drafts = ArrayList(drafts), draftsState = ChatEvent(Unit)) }
            }
            23 -> {
                val viewModel = target as postdraft.PostDraftViewModel
                val drafts = value as List<Any>
                viewModel.draftsState.update { current -> current.copy(drafts = ArrayList(drafts), draftsState = ChatEvent(Unit)) }
            }
        }
    }
}
