package app.ui

import app.tasks2.WebPrefViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged collector of the pending app/ui/CollectorAdapter.kt (435 lines, over many features' view models), written
 * with the one case the build collects through: 7, the storefront's cover preview range (app/tasks2/StateLoader).
 */
class CollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val viewModel = target as WebPrefViewModel
                val range = value as Pair<*, *>
                viewModel.trimAndPreview((range.first as Number).toLong(), (range.second as Number).toLong())
            }
        }
    }
}
