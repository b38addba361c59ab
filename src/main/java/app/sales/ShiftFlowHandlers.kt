package app.sales

import app.model.ConnectionQuality
import app.model.SortOrder
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import kotlin.coroutines.Continuation

/** What ShiftTaskRunner's collectors hand each value to: kind 0 the clutter setting, kind 1 whether the shift's socket is joined. */
class ShiftFlowHandler(val kind: Int, completion: Continuation<*>?, val viewModel: ShiftViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = when (kind) {
        0 -> viewModel.uiState.update { it.copy(clutter = value as Boolean) }
        else -> viewModel.uiState.update { it.copy(isSocketConnected = value as Boolean) }
    }
}

/**
 * What ShiftTaskRunner's and ShiftSyncTask's collectors hand each value to: kind 0 the saved product order (the grid is sorted
 * by it), kind 1 the connection's quality, kind 2 the shift's products on the device (shown with their reserved units).
 */
class ShiftUpdateHandler(val kind: Int, completion: Continuation<*>?, val viewModel: ShiftViewModel) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = when (kind) {
        0 -> {
            viewModel.uiState.update { it.copy(sortOrder = value as SortOrder) }
            viewModel.shift.sortProducts(value as SortOrder)
        }
        1 -> viewModel.uiState.update { it.copy(connectionQuality = value as ConnectionQuality) }
        else -> viewModel.shift.showProducts(value as List<ShiftProductEntity>)
    }
}
