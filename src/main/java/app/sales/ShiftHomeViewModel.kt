package app.sales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.sync2.ReadyState
import app.sync2.sendCloseShift
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.ConnectionQuality
import app.model.ShiftProduct
import torrato.ShiftUiState

/**
 * The point-of-sale screens' view model (ShiftScreens): their calls over the shift view model (torrato.ShiftViewModel), which
 * finds or opens the shop's shift, keeps its products and sells through the shift socket or the offline queue.
 */
class ShiftHomeViewModel(val shift: ShiftViewModel) : ViewModel() {
    // The shift view model is cleared (socket closed, its work cancelled) with this one.
    private val store = ViewModelStore().also { it.put(ShiftViewModel::class.java.name, shift) }
    private val listEvent = MutableStateFlow(0)
    private val client = shift.connectivityObserver

    val uiState: StateFlow<ShiftHomeState> = combine(shift.uiState, client.snapshotState, client.isJoined, shift.pendingSales, listEvent) {
            state, quality, joined, pending, event -> state.toTorraTo(quality, joined, pending.size, event)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, shift.uiState.value.toTorraTo(ConnectionQuality.NONE, false, 0, 0))

    /** The shift view model's state with the socket's connection, the queued offline sales and the list event, as TorraToState. */
    private fun ShiftUiState.toTorraTo(quality: ConnectionQuality, joined: Boolean, pending: Int, event: Int) = TorraToState(
        toast, setupStep, setupErrorMessage, loadingMessage, loadingProgress, shift, products, searchQuery, searchQuery.isNotBlank(),
        quality, checkOutItems, isCheckingOut, showCheckoutSheet, isBulkSheetOpen = false, bulkSheetProduct = null, bulkSheetInput = "",
        bulkSheetError = "", isEmployeesSheetOpen = false, isShiftEndedDialogVisible = false, isMoreSheetOpen = false,
        moreSheetProduct = selectedProduct, isBargainSheetOpen = showBargainDialog, bargainSheetInput = bargainInput,
        bargainSheetError = bargainError, isInventoryAdjustmentSheetOpen = showRemovalDialog, inventoryAdjustmentQty = removalQuantity,
        inventoryAdjustmentReason = removalReason, inventoryAdjustmentQtyError = removalError, inventoryAdjustmentReasonError = "",
        isInventoryAdjustmentLoading = isSubmittingRemoval, isEndShiftConfirmVisible = showEndShiftDialog, isEndingShift = false,
        isSettingsSheetOpen = false, isSortSheetOpen = false, clutter = false, sortOrder = sortOrder, isSocketConnected = joined,
        pendingOfflineSalesCount = pending, isSyncingOfflineSales = false, isUnsyncedSalesSheetOpen = false, joinBlockedInfo = blockingEmployee,
        newShiftBlockedInfo = null, syncRequiredInfo = syncRequiredInfo, hardBlockReason = null, hardBlockInfo = null,
        isTeamMode = hasSecondEmployee, reservedDeltas = reservedDeltas, listEvent = event, isEditing = checkOutItems.isNotEmpty(),
    )

    /** Joins the running shift that the setup found: it is saved, its products loaded, then its socket joined. */
    fun joinShift() {
        val running = shift.uiState.value.shift ?: return
        viewModelScope.launch { ShiftSuspendLambda(shift, running, 1).invoke(this) }
    }

    fun startNewShift() {
        viewModelScope.launch { shift.createShift() }
    }

    /** Adds count units of a product to the cart (a negative count takes them out) at its selling price. */
    fun addToCart(product: ShiftProduct, count: Int) = shift.recordItemSold(product, count, product.sellingPrice)

    fun clearCart() = uiState.value.cartItems.forEach { item ->
        shift.uiState.value.products.firstOrNull { it.id == item.productId }?.let { shift.recordItemSold(it, -item.itemCount, item.price) }
    }

    fun search(query: String) {
        shift.onSearchQueryChange(query)
        listEvent.value++
    }

    /** Closes the shift on the socket; once the server answers SHIFT_CLOSED the saved shift is forgotten and onClosed runs. */
    fun endShift(onClosed: () -> Unit) {
        viewModelScope.launch {
            val closed = async(start = CoroutineStart.UNDISPATCHED) { client.events.first { it is ReadyState } }
            client.sendCloseShift()
            closed.await()
            shift.preferences.writePreference("active_shift_json", "")
            onClosed()
        }
    }

    override fun onCleared() = store.clear()
}
