package app.sales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.model.CheckOutItem
import app.repository.shiftSalesPagingSource
import app.model.ConnectionQuality
import app.model.ShiftProduct
import app.model.SortOrder
import app.sync2.sendCloseShift
import app.ui.state.ToastType
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.sync2.ReadyState
import app.sync2.SyncEvent
import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import kotlinx.coroutines.flow.MutableStateFlow
import app.config.holders.StoreHolder
import app.sync2.ShiftSocketClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import shiftsetup.ShiftStatus
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import torrato.ShiftUiState

/** The first commit's ShiftScreens resolves the point-of-sale screens' view model under this name. */
typealias ShiftHomeViewModel = ShiftViewModel

/**
 * The point-of-sale screens' view model, on which the first commit's SaleInputHandler and ShiftActionHandler act (ShiftScreens
 * resolves it as ShiftHomeViewModel). Its state is the first commit's TorraToState: what the shift view model
 * (torrato.ShiftViewModel: the shop's shift, its products, the cart, the socket, the offline queue) holds follows it, the
 * sheets' inputs are kept here. Every member hands on to the shift view model, its repositories or its socket.
 */
class ShiftViewModel(val shift: torrato.ShiftViewModel) : ViewModel() {
    // The shift view model is cleared (socket closed, its work cancelled) with this one.
    private val store = ViewModelStore().also { it.put(torrato.ShiftViewModel::class.java.name, shift) }
    val connectivityObserver get() = shift.connectivityObserver
    private var shownToast: ToastEvent? = null

    // A field (Java's ViewModelActions reads it) of the StateFlowImpl type that it swaps the state on.
    @JvmField val uiState = uj.h1_2(MutableStateFlow(
        TorraToState(
            toast = null, setupStep = ShiftStatus.CHECKING, setupErrorMessage = "", loadingMessage = "", productLoadProgress = "",
            shift = null, products = emptyList(), searchQuery = "", isSearchActive = false, connectionQuality = ConnectionQuality.NONE,
            checkOutItems = emptyList(), isCheckingOut = false, isCheckOutSheetOpen = false, isBulkSheetOpen = false, bulkSheetProduct = null,
            bulkSheetInput = "", bulkSheetError = "", isEmployeesSheetOpen = false, isShiftEndedDialogVisible = false, isMoreSheetOpen = false,
            moreSheetProduct = null, isBargainSheetOpen = false, bargainSheetInput = "", bargainSheetError = "",
            isInventoryAdjustmentSheetOpen = false, inventoryAdjustmentQty = "", inventoryAdjustmentReason = "",
            inventoryAdjustmentQtyError = "", inventoryAdjustmentReasonError = "", isInventoryAdjustmentLoading = false,
            isEndShiftConfirmVisible = false, isEndingShift = false, isSettingsSheetOpen = false, isSortSheetOpen = false, clutter = false,
            sortOrder = SortOrder.DEFAULT, isSocketConnected = false, pendingOfflineSalesCount = 0, isSyncingOfflineSales = false,
            isUnsyncedSalesSheetOpen = false, newShiftBlockedInfo = null, syncRequiredInfo = null, hardBlockReason = null,
            hardBlockInfo = null, isTeamMode = false, reservedDeltas = emptyMap(),
        ).following(shift.uiState.value)
    ))

    /** The same state under the name SaleInputHandler uses. */
    val state get() = uiState

    var shiftSyncJob: Job? = null

    /** The server's SHIFT_CLOSED (ReadyState) after endShift's CLOSE_SHIFT; awaited by finishShift. */
    private var shiftClosed: Deferred<SyncEvent>? = null

    init {
        shift.screen = this
        viewModelScope.launch { shift.uiState.collect { s -> uiState.update { it.following(s) } } }
        // The first commit's collectors: the clutter setting (1), the product order (2), the connection's quality (3), the
        // socket's join (4), its events (6); and the open shift's queued offline sales counted (ShiftSyncTask 1).
        for (kind in listOf(1, 2, 3, 4, 6)) viewModelScope.launch { ShiftTaskRunner(kind, null, this@ShiftViewModel).invoke(null) }
        viewModelScope.launch {
            shift.uiState.map { it.shift?.shiftId }.distinctUntilChanged().collectLatest { id ->
                if (id != null) coroutineScope { ShiftSyncTask(this@ShiftViewModel, id, null, 1).invoke(this) }
            }
        }
    }

    /** The shift view model's state in TorraToState; a new toast only. */
    private fun TorraToState.following(s: ShiftUiState): TorraToState {
        val newToast = s.toast !== shownToast
        shownToast = s.toast
        return copy(
            toast = if (newToast) s.toast else toast, setupStep = s.setupStep, setupErrorMessage = s.setupErrorMessage,
            loadingMessage = s.loadingMessage, productLoadProgress = s.loadingProgress, shift = s.shift, products = s.products,
            searchQuery = s.searchQuery, isSearchActive = s.searchQuery.isNotBlank(),
            checkOutItems = s.checkOutItems, isCheckingOut = s.isCheckingOut, sortOrder = s.sortOrder, joinBlockedInfo = s.blockingEmployee, syncRequiredInfo = s.syncRequiredInfo,
            isTeamMode = s.hasSecondEmployee, reservedDeltas = s.reservedDeltas, isEditing = s.checkOutItems.isNotEmpty(),
        )
    }

    // The written scaffold body's call (cs.e_2): empty the cart (joining the running shift or opening a new one are ViewModelActions 0 and 4).

    /** Takes every line out of the cart, releasing the units it reserved. */
    fun clearCart() = shift.uiState.value.checkOutItems.forEach { item ->
        shift.uiState.value.products.firstOrNull { it.id == item.productId }?.let {
            adjustPendingCount(-item.itemCount, it.id)
            recordSale(it, -item.itemCount, item.price)
        }
    }

    // SaleInputHandler's and ShiftActionHandler's calls.

    /** The shift's products matching [query] (all of them for a blank one); the grid goes back to its top. */
    fun search(query: String) {
        shift.onSearchQueryChange(query)
        uiState.update { it.copy(listEvent = it.listEvent + 1) }
    }

    fun onSearchQueryChanged(query: String) = search(query)

    /** The draft is the cart: its lines are sold. */
    fun syncDraft(items: List<CheckOutItem>) {
        if (items.isNotEmpty()) checkout()
    }

    /**
     * Sells the cart through the shift view model. Its units were reserved as they went into the cart (SaleInputHandler), and
     * that checkout reserves each line again as it sends it, so the cart's reservations are released first.
     */
    fun checkout() {
        val cart = shift.uiState.value.checkOutItems
        if (shift.uiState.value.shift != null && (isOnline() || !isShared())) cart.forEach { adjustPendingCount(-it.itemCount, it.productId) }
        shift.checkout()
    }

    fun reloadSelected() = shift.reloadProducts()

    fun isOnline() = shift.isConnected()

    fun isShared() = shift.hasSecondEmployee()

    fun showToast(message: String, type: ToastType) = shift.showToast(message, type)

    suspend fun syncPendingSales(s: Shift) = syncPendingSales(s.shiftId)

    suspend fun syncPendingSales(shiftId: String) = shift.syncPendingSales(shiftId)

    /** Asks the server to close the shift; finishShift waits for its answer. */
    suspend fun endShift() {
        uiState.update { it.copy(isEndingShift = true) }
        shiftClosed = viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { connectivityObserver.events.first { it == ReadyState.instance } }
        connectivityObserver.sendCloseShift()
        viewModelScope.launch { ShiftTaskRunner(7, null, this@ShiftViewModel).invoke(null) }
    }

    /** Once the server has closed the shift (SHIFT_CLOSED), the shift is cleared from the device and the screen told it ended. */
    suspend fun finishShift() {
        shiftClosed?.await() ?: return
        uiState.value.shift?.let { coroutineScope { ShiftSyncTask(this@ShiftViewModel, it.shiftId, null, 3).invoke(this) } }
        uiState.update { it.copy(isEndingShift = false, isEndShiftConfirmVisible = false, isShiftEndedDialogVisible = true) }
    }

    val employeeProfileId get() = shift.employeeProfileId

    val sellerId get() = shift.employeeProfileId

    /** Sends the adjustment on the shift's socket; its answer is taken in by the collector in init. */
    suspend fun applyInventoryAdjustment(dto: InventoryAdjustmentDto) =
        connectivityObserver.sendFrame(Json.encodeToString(InventoryAdjustmentDto.serializer(), dto))

    fun clearMessage() = uiState.update { it.copy(toast = null) }

    // The shift socket's events as the merged collector app.ui.CollectorAdapter kind 26 handles them.
    val uiStateFlow get() = uiState
    fun showMessage(message: String, type: ToastType) = showToast(message, type)
    fun refresh() = refreshShiftData()
    /** The sale whose send the socket answered with an error: sent again once (vj.o_2 kind 28). */
    var pendingRetryId: String? = null

    companion object {
        /** The re-entered suspend function of the first commit's app/sales/TimedContinuation (lost: no file holds it and nothing
         *  calls it or constructs the continuation): type-only. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic suspend fun rejectPendingSale(viewModel: ShiftViewModel, saleId: Long, reason: String?): Any? =
            throw UnsupportedOperationException("ShiftViewModel.rejectPendingSale: nothing constructs TimedContinuation")
        /** The static forms (view model first) that the first commit's app/sales ShiftContinuation and IteratorContinuation
         *  re-enter (R8 made them static); each hands on to the instance member. Nothing constructs those continuations. */
        @JvmStatic suspend fun verifyShift(viewModel: ShiftViewModel, s: Shift) = viewModel.verifyShift(s)
        @JvmStatic suspend fun syncPendingSales(viewModel: ShiftViewModel, s: Shift) = viewModel.syncPendingSales(s)
        /** Another device's sale: the stock and, for this employee's, the queue and the cart. */
        suspend fun applyRemoteSale(viewModel: ShiftViewModel, json: String) = viewModel.shift.handleSaleBroadcast(json)
        /** A sale the server sent, applied to the view model's current shift (the first commit's SaleSyncContinuation re-enters it). */
        @JvmStatic suspend fun applyRemoteSale(viewModel: ShiftViewModel, sale: SaleDto) = viewModel.applyRemoteSale(viewModel.uiState.value.shift, sale)
        /** The server's answer to a stock removal: the units leave the stock and the sheets close. */
        @JvmStatic suspend fun processRemoval(viewModel: ShiftViewModel, json: String) {
            viewModel.shift.handleInventoryAdjustment(json)
            viewModel.uiState.update { it.copy(isInventoryAdjustmentLoading = false, isInventoryAdjustmentSheetOpen = false, isMoreSheetOpen = false) }
        }
    }

    fun loadShift() {
        viewModelScope.launch { ShiftTaskRunner(0, null, this@ShiftViewModel).invoke(null) }
    }

    /** Sends the queued offline sales again and rereads the shift's products. */
    fun refreshShiftData() {
        shift.retryPendingSync()
        shift.reloadProducts()
    }

    fun resetDialogs() = uiState.update {
        it.copy(isCheckOutSheetOpen = false, isBulkSheetOpen = false, isEmployeesSheetOpen = false, isMoreSheetOpen = false,
            isBargainSheetOpen = false, isInventoryAdjustmentSheetOpen = false, isEndShiftConfirmVisible = false, isSettingsSheetOpen = false,
            isSortSheetOpen = false, isUnsyncedSalesSheetOpen = false)
    }

    /**
     * No scanner is in the first commit; its two calls (ShiftActionHandler 19 and 21) sit beside the bargain sheet's apply, and
     * here they close that sheet and clear its input.
     */
    fun enableScan() = uiState.update { it.copy(isBargainSheetOpen = false, bargainSheetInput = "", bargainSheetError = "") }

    /** The product's price for the next sales is [amount] (kept with the shift's products on the device). */
    suspend fun applyBargain(product: ShiftProduct, amount: Long) {
        shift.shiftProductRepo.setBargain(product.id, amount)
        enableScan()
    }

    fun clearStatus() = uiState.update { it.copy(newShiftBlockedInfo = null, hardBlockReason = null, hardBlockInfo = null) }

    fun adjustPendingCount(delta: Int, productId: String) = shift.adjustPendingCount(delta, productId)

    /** [count] units of the product go into the cart (a negative count takes them out) at [price]. */
    fun recordSale(product: ShiftProduct, count: Int, price: Long) = shift.recordItemSold(product, count, price)

    fun clearLabels() = uiState.update { it.copy(isBulkSheetOpen = false, bulkSheetProduct = null, bulkSheetInput = "", bulkSheetError = "") }

    suspend fun applyRemoteSale(s: Shift?, sale: SaleDto) = SaleSubmitContinuation(this, s, sale)()

    suspend fun sendSale(s: Shift?, sale: SaleDto) = SaleSubmitContinuation(this, s, sale)()

    fun clearFlags() = uiState.update { it.copy(isEndShiftConfirmVisible = false, isShiftEndedDialogVisible = false) }

    fun observeConnectivity(s: Shift) = shift.observeConnectivity(s)

    suspend fun verifyShift() {
        uiState.value.shift?.let { shift.verifyShift(it) }
    }

    fun updatePrice() = shift.updatePrice()

    /** Opens the bargain sheet for the product with its current bargain. */
    fun onBargainSet(product: ShiftProduct) = uiState.update {
        it.copy(isBargainSheetOpen = true, moreSheetProduct = product, bargainSheetError = "",
            bargainSheetInput = if (product.bargainAmount > 0L) product.bargainAmount.toString() else "")
    }

    fun onUpsideBargainConfirm() {
        val product = uiState.value.moreSheetProduct ?: return
        val amount = uiState.value.bargainSheetInput.toLongOrNull() ?: return
        viewModelScope.launch { applyBargain(product, amount) }
    }

    suspend fun onSortDirectionToggle(ascending: Boolean) = onSortOptionSelected(if (ascending) SortOrder.PRICE_ASC else SortOrder.PRICE_DESC)

    suspend fun onSortOptionSelected(option: SortOrder) = shift.dataStore.writeValue("shift_sort_order", option.name)

    /** Drops an offline sale from the queue and releases the units it reserved. */
    suspend fun processFailedSale(sale: UnsyncedSaleItem) {
        adjustPendingCount(-sale.quantity, sale.productId)
        shift.pendingSaleRepo.deleteLocalSale(sale.localId)
    }

    // The shift view model's members that the other app.sales callers (ShiftSubmitTask, ShiftSuspendLambda,
    // SaleSubmitContinuation, ShiftLoadContinuation) and app.core's writeShiftClutterPreference reach here.
    val pendingSaleRepo get() = shift.pendingSaleRepo
    // ShiftSyncLambda's: the shift's stored sales (auditor_sales_table, in the database of the queued ones), paged and observed.
    private val database get() = shift.pendingSaleRepo.dao.database as shop.odit.odit.core.data.local.room.db.OditDatabase
    val saleRepo get() = app.repository.AuditorSaleRepository(database.getSyncDao())
    fun shiftPagingSource(id: String) = app.repository.LocalDataSource(null, database).shiftSalesPagingSource(id)
    val userId get() = shift.userId
    val preferences get() = shift.preferences
    val dataStore get() = shift.dataStore
    suspend fun refreshShift(shiftId: String) = shift.refreshShift(shiftId)
    fun saveActiveShift(s: Shift) = shift.saveActiveShift(s)
    suspend fun loadProducts(s: Shift) = shift.loadProducts(s)
    // ShiftTaskRunner's and ShiftSyncTask's.
    val preferenceManager get() = shift.preferences
    val dataStoreManager get() = shift.dataStore
    val productRepo get() = shift.shiftProductRepo
    /** The same repository under the name app.sales.BargainClearContinuation reads. */
    val shiftProductRepo get() = shift.shiftProductRepo
    val shiftRepo get() = shift.shiftRepo
    suspend fun verifyShift(s: Shift) = shift.verifyShift(s)
    suspend fun checkRunningShift() = shift.checkRunningShift()
    suspend fun createShift() = shift.createShift()
    // ShopStateLambda's: the shift's products on the device (kinds 2/3 set them, then show them with their reserved units).
    @JvmField var products: List<*> = emptyList<Any>()
    @Suppress("UNCHECKED_CAST")
    fun applyPendingAdjustments() = shift.showProducts(products as List<ShiftProductEntity>)
    fun sortProducts(order: SortOrder) = shift.sortProducts(order)

    override fun onCleared() = store.clear()
}

val ShiftViewModel.isOnline: Boolean get() = isOnline()

val ShiftViewModel.isShared: Boolean get() = isShared()

/**
 * ViewModelActions' state resets (the first commit's copy masks there): 3 closes the unsynced sales sheet, 5 clears the new
 * shift's block, the others clear the sync requirement.
 */
fun TorraToState.unsyncedSheetClosed() = copy(isUnsyncedSalesSheetOpen = false)
fun TorraToState.newShiftUnblocked() = copy(newShiftBlockedInfo = null)
fun TorraToState.syncRequirementCleared() = copy(syncRequiredInfo = null)

/** SetFlagSuspendLambda's and ShopStateLambda's state writes (the first commit's copy masks there). */
fun TorraToState.withClutter(clutter: Boolean) = copy(clutter = clutter)
fun TorraToState.withSocketConnected(connected: Boolean) = copy(isSocketConnected = connected)
fun TorraToState.withSortOrder(order: SortOrder) = copy(sortOrder = order)
fun TorraToState.withConnectionQuality(quality: ConnectionQuality) = copy(connectionQuality = quality)

/** ShiftTaskRunner's and ShiftSyncTask's names for the collectors' bodies: SetFlagSuspendLambda (clutter, socket joined) and
 * ShopStateLambda (product order, connection quality, the shift's products), each a suspend lambda of one value. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ShiftFlowHandler(kind: Int, completion: Continuation<*>?, viewModel: ShiftViewModel) =
    SetFlagSuspendLambda(kind, completion, viewModel) as suspend (Any?) -> Unit

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ShiftUpdateHandler(kind: Int, completion: Continuation<*>?, viewModel: ShiftViewModel) =
    ShopStateLambda(kind, completion, viewModel) as suspend (Any?) -> Unit

/** Whether the shift's socket is joined (ShiftTaskRunner kind 4 follows it). */
val ShiftSocketClient.shiftUpdates get() = isJoined

/** The device's database that the shift's products live in (ShiftSyncTask's statements run on it). */
val StoreHolder.db get() = settings

// ShiftProduct under the names ShiftActionHandler and SaleInputHandler read: the bargain bounds are its downside and upside
// prices, the bargain its bargain amount, the list price its selling price, the units sold its sold items.
val ShiftProduct.minBargainPrice: Long get() = downsidePrice
val ShiftProduct.maxBargainPrice: Long get() = upsidePrice
val ShiftProduct.bargainPrice: Long get() = bargainAmount
val ShiftProduct.price: Long get() = sellingPrice
val ShiftProduct.soldCount: Int get() = soldItems

/** A cart line's units (ShiftActionHandler's undo reads them as its quantity). */
val CheckOutItem.quantity: Int get() = itemCount

/** The cart's lines (SaleInputHandler's queued sales). */
val TorraToState.queuedSales: List<CheckOutItem> get() = checkOutItems

/**
 * TorraToState under the names that SaleInputHandler and ShiftActionHandler set: the bulk sheet (showBulkSheet, bulkQuantity*),
 * the more sheet (showMoreSheet; its quantity and reason are the inventory adjustment's, its discount the bargain's) and the
 * inventory form (isInventoryAdjustmentFormVisible, isSavingInventoryAdjustment; isShiftEndLoading is isEndingShift). The state
 * keeps no search result (the grid is the result) and no end-shift error (a failed end is a toast): clearing them changes nothing.
 */
fun TorraToState.copy(
    showBulkSheet: Boolean = isBulkSheetOpen, bulkSheetProduct: ShiftProduct? = this.bulkSheetProduct,
    bulkQuantityInput: String = bulkSheetInput, bulkQuantityError: String = bulkSheetError,
    showMoreSheet: Boolean = isMoreSheetOpen, moreSheetProduct: ShiftProduct? = this.moreSheetProduct,
    moreQuantityInput: String = this.inventoryAdjustmentQty, moreQuantityError: String = this.inventoryAdjustmentQtyError,
    returnReason: String = this.inventoryAdjustmentReason, returnReasonError: String = this.inventoryAdjustmentReasonError,
    moreDiscountInput: String = bargainSheetInput, moreDiscountError: String = bargainSheetError,
    inventoryAdjustmentQty: String = moreQuantityInput, inventoryAdjustmentReason: String = returnReason,
    inventoryAdjustmentQtyError: String = moreQuantityError, inventoryAdjustmentReasonError: String = returnReasonError,
    isInventoryAdjustmentFormVisible: Boolean = isInventoryAdjustmentSheetOpen,
    isSavingInventoryAdjustment: Boolean = isInventoryAdjustmentLoading,
    isShiftEndLoading: Boolean = this.isEndingShift, isEndingShift: Boolean = isShiftEndLoading,
    @Suppress("UNUSED_PARAMETER") searchResult: Any? = null, @Suppress("UNUSED_PARAMETER") endShiftError: String? = null,
    status: ShiftStatus = setupStep, loadingMessage: String = this.loadingMessage, pendingSaleCount: Int = pendingOfflineSalesCount,
    @Suppress("UNUSED_PARAMETER") hasPendingSales: Boolean = pendingSaleCount > 0, isCurrentViewSorted: Boolean = isTeamMode,
    activeShift: Shift? = shift,
) = copy(
    setupStep = status, loadingMessage = loadingMessage, pendingOfflineSalesCount = pendingSaleCount, isTeamMode = isCurrentViewSorted,
    shift = activeShift,
    isBulkSheetOpen = showBulkSheet, bulkSheetProduct = bulkSheetProduct, bulkSheetInput = bulkQuantityInput,
    bulkSheetError = bulkQuantityError, isMoreSheetOpen = showMoreSheet, moreSheetProduct = moreSheetProduct,
    inventoryAdjustmentQty = inventoryAdjustmentQty, inventoryAdjustmentQtyError = inventoryAdjustmentQtyError,
    inventoryAdjustmentReason = inventoryAdjustmentReason, inventoryAdjustmentReasonError = inventoryAdjustmentReasonError,
    bargainSheetInput = moreDiscountInput, bargainSheetError = moreDiscountError,
    isInventoryAdjustmentSheetOpen = isInventoryAdjustmentFormVisible, isInventoryAdjustmentLoading = isSavingInventoryAdjustment,
    isEndingShift = isEndingShift,
)
