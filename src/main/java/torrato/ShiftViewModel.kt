/*
 * Runs one employee's point-of-sale shift. At start it restores the shift saved in preferences or
 * asks the server for a running one, creates a shift when none is running, pages the shop's
 * products into the local shift table, and then enterShift starts collectors on the socket client
 * and the local database. Product rows from the database go into cachedEntities; updatePrice
 * overlays reservedDeltas (units of this device's sales the server has not yet confirmed) and
 * sortProducts orders the result in uiState. Sales go over the socket when it is joined, or into
 * the pending-sale table when offline; confirmed-sale broadcasts adjust stock, release
 * reservations, drop matching queued rows and shrink the cart. The screen property must be set
 * before observeConnectivity's join can go ahead.
 */
package torrato

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.math.abs

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json

import timber.log.Timber

import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockedByOtherEmployee
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.Success
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SyncRequired
import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import shop.odit.odit.core.ui.common_states.ToastEvent

import app.model.CheckOutItem
import app.model.ShiftProduct
import app.model.SortOrder

import mappers.toShift
import app.product.ProductRepository
import app.product.ShiftProductRepository
import app.work2.EmployeeRemoteSource
import app.repository.PendingSaleRepository
import app.session2.ClientSession
import shiftsetup.ShiftStatus
import app.sync2.ShiftSocketClient
import app.sync2.Employee
import app.sales.ShiftSubmitTask
import app.sales.SyncRequiredInfo
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.ui.state.ToastType

/**
 * Context is used only to build the socket client; ktorClient is likewise passed only to it.
 */
class ShiftViewModel(
    private val nShiftRepo: EmployeeRemoteSource,
    private val nProductRepo: ProductRepository,
    private val lShiftProductRepo: ShiftProductRepository,
    private val lPendingSaleRepo: PendingSaleRepository,
    private val preferenceManager: PreferencesStore,
    private val dataStoreManager: UserRepository,
    ktorClient: ClientSession,
    context: Context,
) : ViewModel() {

    /**
     * Starts in CHECKING with a loading message, and stays there until loadShift's coroutine
     * settles on a setup step.
     */
    private val _uiState = MutableStateFlow(
        ShiftUiState(setupStep = ShiftStatus.CHECKING, loadingMessage = "Getting things ready...")
    )
    val uiState: StateFlow<ShiftUiState> = _uiState.asStateFlow()

    /** The store of the shift's settings (writeShiftClutterPreference writes "shift_clutter" there). */
    val dataStore get() = dataStoreManager

    /**
     * Its errors, rejectedSales, employeeCount and isJoined flows are collected by init and
     * enterShift, and onCleared closes it and releases its network callback.
     */
    val connectivityObserver = ShiftSocketClient(ktorClient, context)

    /**
     * Holds the collector of the current shift's product rows; onSearchQueryChange swaps it for a
     * search collector, so only one product source feeds cachedEntities at a time.
     */
    private var shiftSyncJob: Job? = null
    /**
     * Holds the collector of rejected sales; like the other jobs, it is cancelled before being
     * replaced so that re-entering a shift does not stack collectors.
     */
    private var inventoryJob: Job? = null
    /**
     * Holds the collector that recomputes the product list on every isJoined value.
     */
    private var salesJob: Job? = null
    /**
     * Holds the collector that drains the pending-sale queue whenever isJoined turns true.
     */
    private var shiftEventsJob: Job? = null
    /**
     * Holds the collector of the socket's employee count.
     */
    private var pollingJob: Job? = null
    /**
     * Read once at construction, and a blank value becomes "". It filters every pending-sale query
     * and is how handleSaleBroadcast tells this device's sales from other employees' sales.
     */
    private val employeeId: String =
        preferenceManager.readPreference("current_employee_profile_id").takeUnless { it.isBlank() } ?: ""
    private val shopId: String =
        preferenceManager.readPreference("current_profile_id").takeUnless { it.isBlank() } ?: ""

    // Local products of the current shift, before pending reservations are applied
    private var cachedEntities: List<ShiftProductEntity> = emptyList()
    // Local id of the pending sale most recently sent over the socket
    private var lastSyncedLocalId: Long? = null

    /**
     * The toast and sort-order collectors are launched before loadShift, so errors and the stored
     * sort order apply from the first setup step.
     */
    init {
        viewModelScope.launch {
            connectivityObserver.errors.collect { message -> showToast(message, ToastType.NETWORK) }
        }
        viewModelScope.launch {
            // Each stored sort order is kept in state and applied to the products already shown;
            // updatePrice reuses the stored order when the list is rebuilt.
            dataStoreManager.sortOrder.collect { order ->
                _uiState.update { it.copy(sortOrder = order) }
                sortProducts(order)
            }
        }
        loadShift()
    }

    /**
     * Maps state to the shift id, and distinctUntilChanged keeps unrelated state updates from
     * restarting the count query. flatMapLatest switches to the new shift's count and emits 0
     * while there is no shift. It is shared eagerly from construction with shareIn's default of no
     * replay, so a late subscriber waits for the next count.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pendingSaleCount: SharedFlow<Int> = _uiState.map { it.shift?.shiftId }
        .distinctUntilChanged()
        .flatMapLatest { shiftId ->
            if (shiftId == null) flowOf(0) else lPendingSaleRepo.observePendingCount(shiftId, employeeId)
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Same switching as pendingSaleCount, but as a StateFlow that starts with an empty list. It
     * stops the upstream query 5 seconds after the last subscriber leaves and keeps the last list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pendingSales: StateFlow<List<PendingSaleEntity>> = _uiState.map { it.shift?.shiftId }
        .distinctUntilChanged()
        .flatMapLatest { shiftId ->
            if (shiftId == null) flowOf(emptyList()) else lPendingSaleRepo.observePendingSales(shiftId, employeeId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Looks at only the first page of 5 shifts. The first active one is offered to the user
     * through ASK_JOIN_OR_NEW; with none active it goes straight to creating a shift. A failed
     * request ends in the ERROR step.
     */
    suspend fun checkRunningShift() {
        _uiState.update { it.copy(loadingMessage = "Checking shop shift...") }
        val page = nShiftRepo.fetchEmployeePageSafe(shopId, 0, 5).getOrElse { error ->
            setError(error.message ?: "Failed to check for running shift")
            return
        }
        val running = page.content.map { it.toShift() }.firstOrNull { it.activeShift }
        if (running != null) {
            _uiState.update { it.copy(setupStep = ShiftStatus.ASK_JOIN_OR_NEW, shift = running) }
        } else {
            createShift()
        }
    }

    /**
     * Clears blockingEmployee and syncRequiredInfo left by an earlier attempt, so the
     * ASK_JOIN_OR_NEW screen shows only the reason from this result.
     */
    suspend fun createShift() {
        _uiState.update {
            it.copy(loadingMessage = "Creating shift...", blockingEmployee = null, syncRequiredInfo = null)
        }
        val shiftResult = nShiftRepo.fetchEmployees(shopId).getOrElse { error ->
            setError(error.message ?: "Failed to create shift")
            return
        }
        when (shiftResult) {
            is Success -> {
                val shift = shiftResult.shift.toShift()
                // Saved before products are loaded, so a restart mid-load finds the shift in
                // active_shift_json and verifyShift resumes it.
                saveActiveShift(shift)
                _uiState.update { it.copy(shift = shift) }
                loadProducts(shift)
            }
            is BlockedByOtherEmployee -> {
                // Another employee holds the shop's shift; the user is sent back to the
                // join-or-new choice with that employee shown.
                _uiState.update { it.copy(setupStep = ShiftStatus.ASK_JOIN_OR_NEW, blockingEmployee = shiftResult.blockingEmployee) }
            }
            is SyncRequired -> {
                // The server wants queued sales synced first; the reason and pendingCount are
                // shown on the join-or-new screen.
                _uiState.update {
                    it.copy(
                        setupStep = ShiftStatus.ASK_JOIN_OR_NEW,
                        syncRequiredInfo = SyncRequiredInfo(shiftResult.reason, shiftResult.pendingCount),
                    )
                }
            }
        }
    }

    /**
     * Marks the shift READY at once and then starts every collector of the shift. Each job is
     * cancelled before relaunch, so calling this again (verifyShift's rejoin, or a product reload
     * ending here) leaves one collector of each kind.
     */
    fun enterShift(shift: Shift) {
        _uiState.update { it.copy(setupStep = ShiftStatus.READY, shift = shift) }
        val shiftId = shift.shiftId
        shiftSyncJob?.cancel()
        shiftSyncJob = viewModelScope.launch {
            // Each emission of the shift's rows replaces cachedEntities and redraws them with the
            // current reservations.
            lShiftProductRepo.observeProducts(shiftId).collect { products ->
                cachedEntities = products
                updatePrice()
            }
        }
        // Starts the socket join for this shift; the collectors below react to what the client
        // reports afterwards.
        observeConnectivity(shift)
        inventoryJob?.cancel()
        inventoryJob = viewModelScope.launch {
            // A sale the server rejected has its reservation released and its queued row deleted
            // by handleRejectedSale.
            connectivityObserver.rejectedSales.collect { rejection ->
                handleRejectedSale(rejection.localId, rejection.reason)
            }
        }
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // hasSecondEmployee turns true when more than one employee is connected; checkout then
            // refuses offline sales.
            connectivityObserver.employeeCount.collect { count ->
                _uiState.update { it.copy(hasSecondEmployee = count > 1) }
            }
        }
        val eventsShiftId = shift.shiftId
        shiftEventsJob?.cancel()
        shiftEventsJob = viewModelScope.launch {
            // eventsShiftId is captured here, so every later reconnect drains the queue of the
            // shift entered at this point.
            connectivityObserver.isJoined.collect { connected ->
                if (connected) syncPendingSales(eventsShiftId)
            }
        }
        // Tries a flush right away as well. sendPendingSales stops before the first sale if the
        // socket is not joined yet, and the syncing flag keeps this flush from running alongside
        // the collector's flush.
        retryPendingSync()
        // Drops the local product rows of any other shift, without waiting for the deletion.
        viewModelScope.launch { lShiftProductRepo.deleteOtherShifts(shift.shiftId) }
        salesJob?.cancel()
        salesJob = viewModelScope.launch {
            // Recomputes the displayed list on every connect or disconnect.
            connectivityObserver.isJoined.collect { updatePrice() }
        }
    }

    /**
     * Fetches pages of 20 starting at page 0 until the server reports no next page, inserting each
     * page as it arrives. A failure on any page sets ERROR and stops, and rows already inserted
     * for earlier pages stay.
     */
    suspend fun loadProducts(shift: Shift) {
        _uiState.update { it.copy(setupStep = ShiftStatus.LOADING_PRODUCTS, loadingMessage = "Loading products...") }
        var page = 0
        var loaded = 0
        while (true) {
            val response = nProductRepo.getProducts(shopId, page, 20).getOrElse { error ->
                setError(error.message ?: "Failed to load products")
                return
            }
            // Only an empty first page with totalElements 0 ends in NO_PRODUCTS; enterShift is not
            // called in that case.
            if (page == 0 && response.totalElements == 0L) {
                _uiState.update { it.copy(setupStep = ShiftStatus.NO_PRODUCTS) }
                return
            }
            // Discount is the percentage of discountAmount over originalPrice, truncated and
            // clamped to 0..100. For example, 250 off an original 1000 gives 25.0, which becomes
            // 25. A zero originalPrice gives 0 instead of dividing by zero.
            val entities = response.content.map { dto ->
                val discount = if (dto.originalPrice > 0L) {
                    (dto.discountAmount.toDouble() / dto.originalPrice * 100).toInt().coerceIn(0, 100)
                } else {
                    0
                }
                // Derived fields are floored at zero. For example, with upside 1200, selling 1000,
                // downside 900 and original 950, this gives upsideProfit 200, downsideProfit 100
                // and loss 50. Shift counters start at zero, and startingCount records the stock
                // at load time.
                ShiftProductEntity(
                    id = dto.id,
                    shopId = dto.shopId,
                    shiftId = shift.shiftId,
                    profileHandle = dto.profileHandle,
                    categoryName = dto.categoryName,
                    name = dto.name,
                    images = dto.images,
                    originalPrice = dto.originalPrice,
                    sellingPrice = dto.sellingPrice,
                    bargainAmount = 0L,
                    hasDiscount = dto.hasDiscount,
                    discount = discount,
                    upsidePrice = dto.upsidePrice,
                    downsidePrice = dto.downsidePrice,
                    stockCount = dto.stockCount,
                    upsideProfit = (dto.upsidePrice - dto.sellingPrice).coerceAtLeast(0L),
                    downsideProfit = (dto.sellingPrice - dto.downsidePrice).coerceAtLeast(0L),
                    loss = (dto.originalPrice - dto.downsidePrice).coerceAtLeast(0L),
                    startingCount = dto.stockCount,
                    hasBeenPinned = false,
                    sales = 0L,
                    profits = 0L,
                    soldItems = 0,
                )
            }
            lShiftProductRepo.insertProducts(entities)
            loaded += response.content.size
            // The count is cumulative over pages; for example, after two pages of 20 out of 45
            // products it reads "Loaded 40 of 45 products".
            _uiState.update { it.copy(loadingProgress = "Loaded $loaded of ${response.totalElements} products") }
            if (!response.hasNext) {
                // The last page hands over to enterShift, whose database collector supplies the
                // products from here on.
                enterShift(shift)
                return
            }
            page++
        }
    }

    // ── Offline sale sync ─────────────────────────────────────────────────────

    // One flush at a time: enterShift's retryPendingSync and the isJoined collector both start one when the socket
    // opens, and two running together would each send the queued sales.
    private var syncing = false

    suspend fun syncPendingSales(shiftId: String) {
        if (syncing) return
        // The check and the set have no suspension point between them, so another flush started
        // from the view model's scope sees the flag; finally clears it even when sending throws or
        // is cancelled.
        syncing = true
        try { sendPendingSales(shiftId) } finally { syncing = false }
    }

    /**
     * Reads the queue once and sends the sales in the order returned, 80 ms apart. Sending does
     * not delete a row: it stays queued until handleSaleBroadcast sees the matching confirmation,
     * or until handleRejectedSale removes it.
     */
    suspend fun sendPendingSales(shiftId: String) {
        val pending = lPendingSaleRepo.getPendingSale(shiftId, employeeId)
        for (entity in pending) {
            // A disconnect mid-flush stops here and leaves the rest queued for the next isJoined
            // flush.
            if (!connectivityObserver.isJoined.value) return
            lastSyncedLocalId = entity.localId
            val dto = SaleDto(
                employeeId = entity.employeeId,
                productId = entity.productId,
                quantity = entity.quantity,
                sellingPrice = entity.sellingPrice,
            )
            connectivityObserver.sendSale(dto)
            delay(80)
        }
    }

    /**
     * Checks a shift restored from preferences against the server. With no active shift, the saved
     * JSON is cleared and the normal check-or-create path runs. The same shift is rejoined without
     * reloading products, while a different active shift has its products loaded first.
     */
    suspend fun verifyShift(shift: Shift) {
        val page = nShiftRepo.fetchEmployeePageSafe(shopId, 0, 5).getOrElse { error ->
            setError(error.message ?: "Failed to verify shift")
            return
        }
        val running = page.content.map { it.toShift() }.firstOrNull { it.activeShift }
        if (running == null) {
            preferenceManager.writePreference("active_shift_json", "")
            checkRunningShift()
            return
        }
        saveActiveShift(running)
        if (running.shiftId == shift.shiftId) {
            _uiState.update { it.copy(loadingMessage = "Rejoining shift...", shift = running) }
            enterShift(running)
        } else {
            _uiState.update { it.copy(shift = running) }
            loadProducts(running)
        }
    }

    /**
     * Looks up the rejected sale by localId among this shift's and employee's queue, and does
     * nothing if it is gone. Subtracting its quantity releases the reservation; for example, a
     * reserved delta of 3 minus 3 reaches 0 and is removed.
     */
    suspend fun handleRejectedSale(localId: Long, reason: String) {
        val shiftId = _uiState.value.shift?.shiftId ?: return
        val entity = lPendingSaleRepo.getPendingSale(shiftId, employeeId).firstOrNull { it.localId == localId }
            ?: return
        adjustPendingCount(-entity.quantity, entity.productId.toString())
        lPendingSaleRepo.deleteLocalSale(localId)
        showToast(
            "An offline sale was rejected ($reason) and removed from the queue -- please review stock",
            ToastType.ERROR,
        )
    }

    /**
     * Decodes an ApiResponse wrapping a SaleDto and ignores it when data is null. Stock and sold
     * counts are updated for every employee's sale; the rest applies only to this device's own
     * sales.
     */
    suspend fun handleSaleBroadcast(json: String) {
        try {
            val sale = Json { ignoreUnknownKeys = true }
                .decodeFromString(ApiResponse.serializer(SaleDto.serializer()), json).data ?: return
            val quantity = sale.quantity
            val productId = sale.productId.toString()
            val absQuantity = abs(quantity)
            // A positive quantity takes units out of stock and counts them as sold; a negative one reverses that
            val stockDelta = if (quantity > 0) -absQuantity else absQuantity
            // For quantity 2, stock changes by -2 and sold by +2; for quantity -2, stock changes
            // by +2 and sold by -2.
            val soldDelta = if (quantity > 0) absQuantity else -absQuantity
            lShiftProductRepo.updateStockAndSold(stockDelta, soldDelta, productId)
            if (sale.employeeId != employeeId) return
            // The server now counts these units, so the reservation that displayed them as sold is
            // released.
            adjustPendingCount(-sale.quantity, productId)
            val shiftId = _uiState.value.shift?.shiftId
            if (shiftId != null) {
                // Only the first queued row returned is compared, and it is deleted only when
                // product, quantity and employee all match the broadcast.
                val pending = lPendingSaleRepo.getPendingSale(shiftId, employeeId).firstOrNull()
                if (pending != null && pending.productId == sale.productId && pending.quantity == sale.quantity &&
                    pending.employeeId == sale.employeeId
                ) {
                    lPendingSaleRepo.deleteLocalSale(pending.localId)
                    if (lastSyncedLocalId == pending.localId) {
                        lastSyncedLocalId = null
                    }
                }
            }
            // The cart line of the product shrinks by the confirmed units and is removed at zero
            // or below; for example, a line of 5 with a confirmed sale of 2 keeps 3.
            val cartList = _uiState.value.checkOutItems.toMutableList()
            val existingIndex = cartList.indexOfFirst { item -> item.productId == productId }
            if (existingIndex >= 0) {
                val item = cartList[existingIndex]
                val remaining = item.itemCount - absQuantity
                if (remaining <= 0) cartList.removeAt(existingIndex)
                else cartList[existingIndex] = item.copy(itemCount = remaining)
                _uiState.update { it.copy(checkOutItems = cartList) }
            }
            // Checkout ends here, not in checkout, once confirmations have emptied the cart.
            if (_uiState.value.isCheckingOut && _uiState.value.checkOutItems.isEmpty()) {
                _uiState.update { it.copy(isCheckingOut = false, showCheckoutSheet = false) }
                showToast("Checkout complete", ToastType.SUCCESS)
            }
        } catch (e: Exception) {
            // Decode and repository errors are logged under "ShiftWS" and otherwise dropped.
            Timber.tag("ShiftWS").e(e)
        }
    }

    /**
     * Processes the server's answer to a stock removal. A failure keeps the form open, clears the
     * submitting flag and shows the server message. A success removes the units from the local
     * stock and resets the form. A decode error clears the flag and shows a generic error.
     */
    suspend fun handleInventoryAdjustment(json: String) {
        try {
            val response = Json { ignoreUnknownKeys = true }
                .decodeFromString(ApiResponse.serializer(InventoryAdjustmentDto.serializer()), json)
            if (!response.success) {
                _uiState.update { it.copy(isSubmittingRemoval = false) }
                showToast(response.message, ToastType.ERROR)
                return
            }
            val adjustment = response.data ?: return
            lShiftProductRepo.removeStock(adjustment.quantity, adjustment.productId.toString())
            _uiState.update { it.copy(isSubmittingRemoval = false) }
            // resetRemovalForm also hides the removal dialog and clears the submitting flag.
            resetRemovalForm()
            showToast("${adjustment.quantity} unit(s) removed from stock", ToastType.INFO)
        } catch (e: Exception) {
            _uiState.update { it.copy(isSubmittingRemoval = false) }
            showToast("Failed to process removal", ToastType.ERROR)
            Timber.tag("ShiftWS").e(e)
        }
    }

    fun loadShift() {
        viewModelScope.launch {
            // A blank value means no shift was saved or verifyShift cleared it, so the server is
            // asked for a running shift instead.
            val json = preferenceManager.readPreference("active_shift_json")
            val savedShift = if (json.isBlank()) null else Json.decodeFromString(Shift.serializer(), json)
            if (savedShift != null) verifyShift(savedShift) else checkRunningShift()
        }
    }

    fun saveActiveShift(shift: Shift) {
        // Written under active_shift_json, which loadShift reads at the next construction and
        // verifyShift blanks when the shift is no longer active.
        val json = Json.encodeToString(Shift.serializer(), shift)
        preferenceManager.writePreference("active_shift_json", json)
    }

    fun setError(message: String) {
        // Any setup failure lands here; the message replaces any earlier one.
        _uiState.update { it.copy(setupStep = ShiftStatus.ERROR, setupErrorMessage = message) }
    }

    fun observeConnectivity(shift: Shift) {
        // Clears the socket client's closing, retry and reconnect state so that a client closed or
        // retrying for an earlier shift connects afresh.
        lastSyncedLocalId = null
        val shiftId = shift.shiftId
        val onSale: suspend (String) -> Unit = { json -> handleSaleBroadcast(json) }
        val onAdjustment: suspend (String) -> Unit = { json -> handleInventoryAdjustment(json) }
        connectivityObserver.closing = false
        connectivityObserver.retryCount = 0
        connectivityObserver.reconnectPending = false
        // The queue is drained by the isJoined collector of enterShift, so the join's onConnected only counts it too.
        // The join's ShiftSubmitTask acts on the screens' view model (screen), set just after this one is built: a saved shift
        // verified while this one is being built joins once it is.
        viewModelScope.launch {
            // Yields until screen is set, so the join's tasks are built on the screens' view
            // model.
            while (!::screen.isInitialized) yield()
            connectivityObserver.connect(Employee(shiftId, employeeId, ShiftSubmitTask(screen, shift, null, 0), ShiftSubmitTask(screen, shift, null, 0)))
        }
    }

    /**
     * A toast that has not yet been consumed is overwritten by the next call.
     */
    fun showToast(message: String, type: ToastType) {
        _uiState.update { it.copy(toast = ToastEvent(message, type)) }
    }

    /**
     * reservedDeltas maps product id to units reserved by this device's unconfirmed sales. Entries
     * that reach 0 are removed, so the map holds only outstanding reservations; for example, +3
     * then -3 leaves no entry. A new LinkedHashMap is built so the previous state's map is never
     * modified and the StateFlow sees a new value.
     */
    fun adjustPendingCount(delta: Int, productId: String) {
        if (delta == 0) return
        _uiState.update { currentState ->
            val newDeltas = LinkedHashMap(currentState.reservedDeltas)
            val current = newDeltas[productId] ?: 0
            val next = current + delta
            if (next == 0) newDeltas.remove(productId) else newDeltas[productId] = next
            currentState.copy(reservedDeltas = newDeltas)
        }
        updatePrice()
    }

    fun sortProducts(option: SortOrder) {
        _uiState.update { currentState ->
            val sorted = when (option) {
                // DEFAULT and NAME both sort by name.
                SortOrder.DEFAULT, SortOrder.NAME -> currentState.products.sortedBy { it.name }
                SortOrder.PRICE_ASC -> currentState.products.sortedBy { it.sellingPrice }
                SortOrder.PRICE_DESC -> currentState.products.sortedByDescending { it.sellingPrice }
                SortOrder.STOCK -> currentState.products.sortedBy { it.stockCount }
                SortOrder.SALES -> currentState.products.sortedByDescending { it.sales }
                // Comparing second to first puts pinned products (true) ahead of unpinned ones;
                // the sorts are stable, so ties keep their previous order.
                SortOrder.PINNED -> currentState.products.sortedWith { first, second ->
                    second.hasBeenPinned.compareTo(first.hasBeenPinned)
                }
                SortOrder.PROFIT -> currentState.products.sortedByDescending { it.profits }
                SortOrder.LOSS -> currentState.products.sortedByDescending { it.loss }
            }
            currentState.copy(products = sorted)
        }
    }

    /**
     * Adds count units (a negative count removes units) to the product's cart line and accumulates
     * the profit and loss of the change. The price argument is stored as given and is independent
     * of bargainAmount.
     */
    fun recordItemSold(product: ShiftProduct, count: Int, price: Long) {
        val cartList = _uiState.value.checkOutItems.toMutableList()
        val existingIndex = cartList.indexOfFirst { item -> item.productId == product.id }
        val bargain = product.bargainAmount
        val original = product.originalPrice
        val selling = product.sellingPrice
        // With a bargain above selling, upside is the bargain excess; with a bargain below
        // selling, it is 0; with no bargain or a bargain equal to selling, it is the selling
        // margin. For example, selling 1000 and original 800 with count 2 gives 400; a bargain of
        // 1200 also gives 400.
        val upside = if (bargain > 0L && bargain > selling) {
            (bargain - selling) * count
        } else if (bargain > 0L && bargain < selling) {
            0L
        } else {
            (selling - original) * count
        }
        // Loss counts only when a bargain undercuts the original price; for example, original 800
        // and bargain 700 with count 2 gives 200.
        val downside = if (bargain > 0L && bargain < original) (original - bargain) * count else 0L
        if (existingIndex >= 0) {
            val current = cartList[existingIndex]
            // An existing line takes the latest price and adds to its totals; a line falling to 0
            // or below is removed.
            val updatedCount = current.itemCount + count
            if (updatedCount <= 0) cartList.removeAt(existingIndex)
            else cartList[existingIndex] = current.copy(
                itemCount = updatedCount,
                price = price,
                totalProfit = current.totalProfit + upside,
                totalLoss = current.totalLoss + downside,
            )
        } else if (count > 0) {
            // A new line is created only for a positive count.
            cartList.add(CheckOutItem(
                productId = product.id,
                productName = product.name,
                itemCount = count,
                price = price,
                totalProfit = upside,
                totalLoss = downside,
            ))
        }
        _uiState.update { it.copy(checkOutItems = cartList) }
    }

    /**
     * Rebuilds the displayed products from cachedEntities, which is the only source besides
     * reservations. The ShiftProduct arguments are positional, so they must stay in the
     * constructor's order.
     */
    fun updatePrice() {
        val deltas = _uiState.value.reservedDeltas
        val products = cachedEntities.map { entity ->
            val product = ShiftProduct(
                entity.id, entity.shopId, entity.shiftId, entity.profileHandle, entity.categoryName,
                entity.name, entity.images, entity.originalPrice, entity.sellingPrice, entity.bargainAmount,
                entity.hasDiscount, entity.discount, entity.upsidePrice, entity.downsidePrice,
                entity.stockCount, entity.upsideProfit, entity.downsideProfit, entity.loss,
                entity.startingCount, entity.hasBeenPinned, entity.sales, entity.profits, entity.soldItems,
            )
            // Units reserved by unconfirmed sales of this device are shown as already sold
            val delta = deltas[product.id] ?: 0
            if (delta != 0) {
                // For example, stock 10 with 3 reserved shows 7 in stock and 3 more sold.
                product.copy(stockCount = product.stockCount - delta, soldItems = product.soldItems + delta)
            } else {
                product
            }
        }
        _uiState.update { it.copy(products = products) }
        // The list is rebuilt in cache order, so the stored sort is applied again.
        sortProducts(_uiState.value.sortOrder)
    }

    fun isConnected(): Boolean = connectivityObserver.isJoined.value

    fun hasSecondEmployee(): Boolean = _uiState.value.hasSecondEmployee

    /**
     * Does nothing with an empty cart or without a shift. Connectivity is read once, so every item
     * of this checkout goes the same way even if the socket changes mid-loop. The cart is not
     * cleared here; confirmations shrink it in handleSaleBroadcast.
     */
    fun checkout() {
        val items = _uiState.value.checkOutItems
        if (items.isEmpty()) return
        val shift = _uiState.value.shift ?: return
        val online = isConnected()
        val offline = !online
        // Offline selling is refused once a second employee is on the shift.
        if (!online && hasSecondEmployee()) {
            showToast("Offline selling isn't allowed once a second employee joins this shift", ToastType.NETWORK)
            return
        }
        _uiState.update { it.copy(isCheckingOut = true) }
        // The copy keeps cart edits made after this call out of the sales being sent.
        val snapshot = items.toList()
        viewModelScope.launch {
            snapshot.forEach { item ->
                adjustPendingCount(item.itemCount, item.productId)
                val sale = SaleDto(
                    employeeId = employeeId,
                    productId = item.productId.toLong(),
                    quantity = item.itemCount,
                    sellingPrice = item.price.toDouble(),
                )
                // productId is a String converted with toLong, which throws for a non-numeric id.
                if (offline) lPendingSaleRepo.savePendingSale(shift.shiftId, employeeId, sale)
                else connectivityObserver.sendSale(sale)
            }
        }
    }

    fun togglePin() {
        val product = _uiState.value.selectedProduct ?: return
        // Writes the flipped pin to the database; the product collector then redraws the list,
        // while selectedProduct keeps its old pin value.
        viewModelScope.launch { lShiftProductRepo.setPinned(product.id, !product.hasBeenPinned) }
    }

    /**
     * The query is stored even without a shift; with one, the product collector is replaced by a
     * search collector on the same job.
     */
    fun onSearchQueryChange(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        val shiftId = _uiState.value.shift?.shiftId ?: return
        shiftSyncJob?.cancel()
        shiftSyncJob = viewModelScope.launch {
            lShiftProductRepo.searchProducts(shiftId, query).collect { products ->
                cachedEntities = products
                updatePrice()
            }
        }
    }

    fun reloadProducts() {
        val shiftId = _uiState.value.shift?.shiftId ?: return
        viewModelScope.launch {
            // A one-time read that leaves the running collector in place, so that collector's next
            // emission replaces this list.
            cachedEntities = lShiftProductRepo.getProducts(shiftId)
            updatePrice()
        }
    }

    fun openBargainDialog() {
        val product = _uiState.value.selectedProduct ?: return
        _uiState.update {
            val bargain = product.bargainAmount
            // Prefills the dialog with the current bargain, or leaves it blank when there is none.
            it.copy(showBargainDialog = true, bargainInput = if (bargain > 0L) bargain.toString() else "")
        }
    }

    fun retryPendingSync() {
        val shiftId = _uiState.value.shift?.shiftId ?: return
        // Goes through syncPendingSales, so it is skipped while another flush is running.
        viewModelScope.launch { syncPendingSales(shiftId) }
    }

    fun clearBargainInput() {
        _uiState.update { it.copy(bargainInput = "", bargainError = "", isSubmittingBargain = false) }
    }

    fun dismissStockDialog() {
        _uiState.update { it.copy(showStockDialog = false, stockDialogProduct = null, stockInput = "", stockReason = "") }
    }

    fun dismissCheckoutSheet() {
        _uiState.update { it.copy(showCheckoutSheet = false) }
    }

    /**
     * Also called after a confirmed removal, which closes the dialog.
     */
    fun resetRemovalForm() {
        _uiState.update {
            it.copy(
                removalQuantity = "",
                removalReason = "",
                removalNote = "",
                removalError = "",
                showRemovalDialog = false,
                isSubmittingRemoval = false,
            )
        }
    }

    fun dismissProductSheet() {
        // Closing the product sheet also closes its bargain dialog.
        _uiState.update { it.copy(selectedProduct = null, showBargainDialog = false) }
    }

    fun showEndShiftDialog() {
        _uiState.update { it.copy(showEndShiftDialog = true, showProductList = false) }
    }

    // The members the join's ShiftSubmitTask calls (app.sales.ShiftViewModel names this class).
    val pendingSaleRepo get() = lPendingSaleRepo
    val userId get() = employeeId
    /**
     * Goes through the same syncing guard as the view model's own flushes.
     */
    suspend fun refreshShift(shiftId: String) = syncPendingSales(shiftId)
    // The names the other app.sales callers use.
    val preferences get() = preferenceManager
    val employeeProfileId get() = employeeId
    fun isOnline() = isConnected()
    // The point-of-sale screens' view model over this one (app.sales.ShiftViewModel sets itself here): the join's
    // ShiftSubmitTask acts on it. It reaches the shift's products on the device through shiftProductRepo.
    lateinit var screen: app.sales.ShiftViewModel
    val shiftProductRepo get() = lShiftProductRepo
    val shiftRepo get() = nShiftRepo
    /** The shift's products on the device shown with their reserved units (app.sales.ShiftUpdateHandler 2). */
    fun showProducts(entities: List<ShiftProductEntity>) {
        // Replaces cachedEntities without cancelling shiftSyncJob, so the product collector's next
        // emission replaces these rows again.
        cachedEntities = entities
        updatePrice()
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the framework; the socket client runs in its own scope,
        // which is cancelled here along with its connection and network callback.
        connectivityObserver.close()
        connectivityObserver.scope.cancel()
        try {
            connectivityObserver.connectivityManager.unregisterNetworkCallback(connectivityObserver.networkCallback)
        } catch (e: Exception) {
            // The callback may already be unregistered
        }
    }
}
