// Names the first commit's app.coroutines.RequestSuspendLambda calls that no file holds, written from its calls (nothing
// constructs the holder):
// - kind 4 (a product's stock count): RetailDashboardViewModel's product repository, cleared selection (the view model holds
//   nProductRepo, and selectProduct overloads that take no null), its loading state's setter (type only: private there);
// - type only: kind 3's IndexedFlowCollector (kotlinx combine's per-flow collector, whose Update element is internal) and
//   kind 0's MutatorMutex priority lock on app.actions.AppLog.
package app.coroutines

import app.actions.AppLog
import app.business.product.RetailDashboardViewModel
import app.product.ProductRepository
import app.ui.state.PostLoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

val RetailDashboardViewModel.productRepo: ProductRepository get() = nProductRepo

/** Type only: the view model keeps its loading state's setter private and exposes a read-only flow. */
fun RetailDashboardViewModel.updateLoadingState(loadingState: PostLoadState): Unit =
    throw UnsupportedOperationException("type-only RetailDashboardViewModel.updateLoadingState")

fun RetailDashboardViewModel.selectProduct(item: Nothing?) {
    productScreenState.update { it.copy(currentProduct = item) }
}

class IndexedFlowCollector(val index: Int, val kind: Int, val channel: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("type-only IndexedFlowCollector")
}

interface PriorityMutex {
    fun tryAcquire(priority: Int, job: Job): Boolean
    fun release(job: Job)
}

val AppLog.mutex: PriorityMutex get() = throw UnsupportedOperationException("type-only AppLog.mutex")
