/*
 * Maps an integer action code to one operation on a ShiftViewModel, so a single object can be
 * passed to the UI wherever a () -> Unit callback is expected. Most codes only open or close
 * sheets and dialogs by updating uiState. Other codes read the current uiState snapshot, check
 * text inputs that parse and have no error, and then call view-model methods, launching suspend
 * work in viewModelScope. The sale and undo codes share steps: block offline selling on a shared
 * shift, adjust the pending count locally, then record the sale. Any code not matched by the
 * listed branches falls through to a shift resync path.
 */
package app.sales

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import timber.log.Timber
import app.ui.state.ToastType

/**
 * uiState is read again on each invoke, so one handler instance always acts on the state as it is
 * at call time.
 */
class ShiftActionHandler(val viewModel: ShiftViewModel, val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.let {
                // The search runs with an empty query, then searchResult is set to null, so no
                // earlier result stays in state.
                it.search("")
                it.uiState.update { s -> s.copy(searchResult = null) }
            }
            1 -> viewModel.uiState.update { it.copy(isCheckOutSheetOpen = true) }
            // An empty checkout list does nothing, so no draft sync is launched for an empty cart.
            2 -> { val i = viewModel.uiState.value.checkOutItems; if (i.isNotEmpty()) viewModel.viewModelScope.launch { viewModel.syncDraft(i) } }
            3 -> viewModel.uiState.update { it.copy(isBulkSheetOpen = true) }
            4 -> viewModel.checkout()
            5 -> viewModel.uiState.update { it.copy(isEmployeesSheetOpen = true) }
            6 -> viewModel.uiState.update { it.copy(isMoreSheetOpen = true) }
            7 -> viewModel.uiState.update { it.copy(isBargainSheetOpen = true) }
            // Closes the bargain sheet and opens the inventory adjustment sheet in one update.
            8 -> viewModel.uiState.update { it.copy(isBargainSheetOpen = false, isInventoryAdjustmentSheetOpen = true) }
            9 -> viewModel.uiState.update { it.copy(isBargainSheetOpen = false) }
            10 -> viewModel.reloadSelected()
            11 -> {
                val state = viewModel.uiState.value
                Timber.tag("ShiftWS").d("isOnline: ${viewModel.isOnline()}, pendingCount: ${state.pendingOfflineSalesCount}")
                val pendingSyncCount = state.pendingOfflineSalesCount

                // Checks run in this order: being offline blocks ending the shift, pending offline
                // sales start a sync and ask for a retry, and only zero pending sales lets the end
                // proceed.
                when {
                    !viewModel.isOnline() -> viewModel.showToast("No connection -- reconnect before ending the shift", ToastType.NETWORK)
                    pendingSyncCount > 0 -> {
                        // The sync is launched only when a shift is loaded, but the retry toast is
                        // shown either way.
                        state.shift?.let { s -> viewModel.viewModelScope.launch { viewModel.syncPendingSales(s) } }
                        viewModel.showToast("Syncing $pendingSyncCount offline sale(s) first -- try again in a moment", ToastType.NETWORK)
                    }
                    else -> {
                        viewModel.uiState.update { it.copy(isEndShiftConfirmVisible = true) }
                        viewModel.viewModelScope.launch { viewModel.endShift() }
                        viewModel.viewModelScope.launch { viewModel.finishShift() }
                    }
                }
            }
            12 -> viewModel.uiState.update { it.copy(isMoreSheetOpen = false) }
            // Does nothing without a selected product or when the quantity does not parse as an
            // Int, for example "" or "3a". A blank reason sets a reason error instead of saving,
            // and saving also needs an empty quantity error. A non-numeric product id is sent as
            // 0.
            13 -> { val p = viewModel.uiState.value.moreSheetProduct; if (p != null) { val q = viewModel.uiState.value.inventoryAdjustmentQty.toIntOrNull(); if (q != null) { val r = viewModel.uiState.value.inventoryAdjustmentReason; if (r.isBlank()) { viewModel.uiState.update { it.copy(inventoryAdjustmentReasonError = "Reason is required") } } else if (viewModel.uiState.value.inventoryAdjustmentQtyError.isBlank()) { viewModel.uiState.update { it.copy(isSavingInventoryAdjustment = true) }; val dto = InventoryAdjustmentDto(viewModel.employeeProfileId, r, q, p.id.toLongOrNull() ?: 0L); viewModel.viewModelScope.launch { viewModel.applyInventoryAdjustment(dto) } } } } }
            14 -> viewModel.clearMessage()
            15 -> viewModel.loadShift()
            16 -> viewModel.refreshShiftData()
            // Opens the adjustment form with every input and error field cleared, so it starts
            // blank each time.
            17 -> viewModel.uiState.update {
                it.copy(
                    isShiftEndLoading = false,
                    isInventoryAdjustmentFormVisible = true,
                    inventoryAdjustmentQty = "",
                    inventoryAdjustmentReason = "",
                    inventoryAdjustmentQtyError = "",
                    inventoryAdjustmentReasonError = ""
                )
            }
            18 -> viewModel.resetDialogs()
            19 -> viewModel.enableScan()
            // Applies only with a product, input that parses as a Long (for example "1500" becomes
            // 1500L) and an empty bargain error.
            20 -> { val p = viewModel.uiState.value.moreSheetProduct; val b = viewModel.uiState.value.bargainSheetInput.toLongOrNull(); if (p != null && b != null && viewModel.uiState.value.bargainSheetError.isBlank()) viewModel.viewModelScope.launch { viewModel.applyBargain(p, b) } }
            21 -> viewModel.enableScan()
            22 -> viewModel.clearStatus()
            23 -> viewModel.uiState.update { it.copy(isEmployeesSheetOpen = false) }
            24 -> { val s = viewModel.uiState.value; val p = s.bulkSheetProduct; val q = s.bulkSheetInput.toIntOrNull(); if (p != null && q != null && s.bulkSheetError.isBlank()) {
                // Offline restriction check
                if (!viewModel.isOnline() && viewModel.isShared()) {
                    viewModel.showToast("Offline selling isn't allowed once a second employee joins this shift", ToastType.NETWORK)
                } else {
                    // A product can be bargained when either bound is positive, so a set
                    // bargainPrice with both bounds at 0 is refused.
                    val canBargain = p.minBargainPrice > 0 || p.maxBargainPrice > 0
                    if (p.bargainPrice > 0 && !canBargain) {
                        viewModel.showToast("${p.name} does not support bargaining", ToastType.ERROR)
                        viewModel.clearLabels()
                    } else {
                        // Unit price is bargainPrice when it is positive, otherwise the list
                        // price; for example bargainPrice 0 and price 200 gives 200.
                        val totalS = if (p.bargainPrice > 0) p.bargainPrice else p.price
                        viewModel.adjustPendingCount(q, p.id)
                        viewModel.recordSale(p, q, totalS)
                        viewModel.clearLabels()
                    }
                }
            }}
            25 -> { val s = viewModel.uiState.value; val p = s.bulkSheetProduct; if (p != null) { val q = s.bulkSheetInput.toIntOrNull(); if (q != null && s.bulkSheetError.isBlank()) {
                if (!viewModel.isOnline() && viewModel.isShared()) {
                    viewModel.showToast("Offline selling isn't allowed once a second employee joins this shift", ToastType.NETWORK)
                } else {
                    val current = p.soldCount
        // An undo larger than soldCount is refused; for example soldCount 2 and q 3 shows a toast.
        if (current < q) viewModel.showToast("Only $current sold items to undo", ToastType.ERROR)
        else {
            val s2 = if (p.bargainPrice > 0) p.bargainPrice else p.price
            val f = s.shift
            val pendingForProduct = s.checkOutItems.firstOrNull { it.productId == p.id }?.quantity ?: 0
            
            // Local update first
            viewModel.adjustPendingCount(-q, p.id)

            // Undo is taken from local pending items first. Example: pending 2, q 5 records -2
            // locally and sends a SaleDto with quantity -3; with pending 5 or more, all of it is
            // recorded locally.
            if (pendingForProduct >= q) {
                viewModel.recordSale(p, -q, s2)
            } else {
                if (pendingForProduct > 0) viewModel.recordSale(p, -pendingForProduct, s2)
                val diff = q - pendingForProduct
                val dto = SaleDto(viewModel.employeeProfileId, p.id.toLongOrNull() ?: 0L, -diff, s2)
                viewModel.viewModelScope.launch { viewModel.applyRemoteSale(f, dto) }
            }
            viewModel.clearLabels()
        }}
            }}}
            26 -> viewModel.clearLabels()
            27 -> viewModel.checkout()
            28 -> viewModel.clearFlags()
            else -> { val s = viewModel.uiState.value; s.shift?.let { e -> 
                viewModel.uiState.update { it.copy(endShiftError = null, isEndingShift = false) }
                // This branch runs only when a shift is loaded, after the end-shift error and
                // ending flag are reset.
                viewModel.observeConnectivity(e)
                // The previous job is cancelled before the new one is stored, so shiftSyncJob
                // holds only the newest verifyShift job started here.
                viewModel.shiftSyncJob?.cancel()
                viewModel.shiftSyncJob = viewModel.viewModelScope.launch { viewModel.verifyShift() }
                viewModel.updatePrice() 
            } }
        }
    }
}
