package app.sales

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.repository.observeSales
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Pages load 15 items without placeholders; the combined flow emits a pending-to-synced pair once
 * both sources have emitted, and again on each change.
 */
object ShiftSyncLambda {
    // Emits the paged data of the given shift
    suspend fun FlowCollector<Any?>.shiftSync(id: String, viewModel: ShiftViewModel) { emitAll(Pager(PagingConfig(pageSize = 15, enablePlaceholders = false)) { viewModel.shiftPagingSource(id) }.flow) }
    // Emits the pending sales of the current employee combined with the shift's own data
    suspend fun FlowCollector<Any?>.shiftSyncLoad(id: String, viewModel: ShiftViewModel) { val pending = viewModel.pendingSaleRepo.observePendingSales(id, viewModel.employeeProfileId); val synced = viewModel.saleRepo.observeSales(id); emitAll(combine(pending, synced) { p, s -> p to s }) }
}
