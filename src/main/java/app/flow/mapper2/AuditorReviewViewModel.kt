/*
 * Drives the auditor review of one shift. Profile and shift ids are read from preferences once,
 * and construction loads the shift's employee summaries into state. When that shift is live,
 * construction also opens the socket client. The paged sale lists rebuild whenever searchQuery in
 * the state changes, while recent sales stream from the local repository. exportShift writes the
 * stored sales to a spreadsheet and records the file in state, and onCleared closes the socket.
 * Every state change goes through update, so coroutines writing at the same time keep each other's
 * fields.
 */
package app.flow.mapper2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import mappers.toShift
import app.paging3.PagedRemoteMediator
import app.repository.AuditorSaleRepository
import app.repository.LocalDataSource
import app.repository.observeSales
import app.repository.profileSalesPagingSource
import app.repository.searchSalesPagingSource
import app.repository.shiftSalesPagingSource
import app.storage.PreferencesStore
import app.sync2.Auditor as AuditorShift
import app.sync2.ShiftSocketClient
import app.ui.state.ToastType
import app.work2.EmployeeRemoteSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import android.os.Environment
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import shop.odit.odit.core.data.models.Shift
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

class AuditorReviewViewModel(
    val nShiftRepo: EmployeeRemoteSource,
    private val nSaleRepo: LocalDataSource,
    private val lSaleRepo: AuditorSaleRepository,
    private val shiftSync: ShiftSocketClient,
    preferenceManager: PreferencesStore,
    private val context: Context,
) : ViewModel() {

    private val _state = MutableStateFlow(AuditorReviewState())
    /**
     * The same MutableStateFlow is exposed, so holders of state can write it directly as well as
     * read it.
     */
    @JvmField val state: MutableStateFlow<AuditorReviewState> = _state

    /**
     * A missing or blank preference collapses to an empty string, so the id is never null below.
     */
    private val profileId = preferenceManager.readPreference("current_profile_id")
        ?.takeIf { it.isNotBlank() } ?: ""

    private val shiftId = preferenceManager.readPreference("current_shift_id_w")
        ?.takeIf { it.isNotBlank() } ?: ""

    // A blank query pages the shift's sales through the remote mediator; otherwise the search results are paged.
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    val shiftSales = _state
        .map { it.searchQuery }
        .distinctUntilChanged()
        .transformLatest { query ->
            val source = if (query.isBlank()) {
                // The remote mediator fills the database for shiftId, and the paging source reads
                // those rows back in pages of 25, prefetching 10 items ahead.
                Pager(
                    config = PagingConfig(pageSize = 25, prefetchDistance = 10, enablePlaceholders = false),
                    remoteMediator = PagedRemoteMediator(shiftId, nSaleRepo.api, nSaleRepo.database, 2)
                ) { nSaleRepo.shiftSalesPagingSource(shiftId) }.flow
            } else {
                // With no mediator, search only pages through locally stored rows, 20 at a time.
                Pager(config = PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false)) {
                    nSaleRepo.searchSalesPagingSource(shiftId, query)
                }.flow
            }
            emitAll(source)
        }
        .cachedIn(viewModelScope)

    /**
     * Rebuilt on each distinct query like shiftSales, in pages of 15 with Paging's default
     * prefetch distance, which equals the page size.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val profileSales = _state
        .map { it.searchQuery }
        .distinctUntilChanged()
        .transformLatest { query ->
            val source = Pager(
                config = PagingConfig(pageSize = 15, enablePlaceholders = false),
                pagingSourceFactory = { nSaleRepo.profileSalesPagingSource(profileId, query) }
            ).flow
            emitAll(source)
        }
        .cachedIn(viewModelScope)

    /**
     * Starts as an empty list; the upstream stays active for 5 seconds after the last subscriber
     * leaves, so a quick resubscribe does not restart it.
     */
    val recentSales = lSaleRepo.observeSales(shiftId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Collection runs in viewModelScope, so it ends when the ViewModel is cleared.
        loadJob = viewModelScope.launch {
            shiftSync.events.collect { event ->
            }
        }

        _state.update { it.copy(isShiftLoading = true) }
        viewModelScope.launch {
            // The call returns a Result: on success the summaries are mapped into a Shift, and on
            // failure only the loading flag is cleared.
            nShiftRepo.fetchEmployeeSummaries(shiftId)
                .onSuccess { employees ->
                    val shift = employees.toShift()
                    // A shift counts as live while it has no end time and started less than 30 hours ago.
                    val isLive = shift.endTime == null &&
                        (System.currentTimeMillis() - java.time.Instant.parse(shift.startTime).toEpochMilli()) < 30 * 60_000L * 60
                    _state.update { it.copy(isShiftLoading = false, shift = shift, isLiveShift = isLive) }
                    if (isLive) {
                        // The client's closing flag, retry count and pending-reconnect flag are
                        // reset before connect, so the connection starts from those initial
                        // values.
                        shiftSync.closing = false
                        shiftSync.retryCount = 0
                        shiftSync.reconnectPending = false
                        shiftSync.connect(AuditorShift(shiftId, profileId))
                    }
                }
                .onFailure { error ->
                    _state.update { it.copy(isShiftLoading = false) }
                    // The previous shift value is left as it was; the error's message is shown, or
                    // a fallback text when it has none.
                    showToast(error.message ?: "Failed to load shift", ToastType.ERROR)
                }
        }
    }

    /**
     * Refetches and replaces the shift only. isLiveShift keeps the value set during construction,
     * and the socket is not touched.
     */
    fun reloadShift() {
        viewModelScope.launch {
            _state.update { it.copy(isShiftLoading = true) }
            nShiftRepo.fetchEmployeeSummaries(shiftId)
                .onSuccess { employees ->
                    val shift = employees.toShift()
                    _state.update { it.copy(isShiftLoading = false, shift = shift) }
                }
                .onFailure { error ->
                    _state.update { it.copy(isShiftLoading = false) }
                    showToast(error.message ?: "Failed to load shift", ToastType.ERROR)
                }
        }
    }

    /**
     * The export sheet's work (the first commit's ShiftDetailsAction 0 opens the sheet and launches it): the shift's stored
     * sales into Downloads/Acme/Shifts/shift_ID.xlsx, the file then shown by the sheet.
     */
    suspend fun exportShift(shift: Shift) {
        // The file sits in the public Downloads directory and is named with shift.shiftId, while
        // the rows come from this ViewModel's shiftId.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme/Shifts/shift_${shift.shiftId}.xlsx")
        // The query, directory creation and write share one runCatching. Success clears
        // isExporting and records the file; failure clears isExporting, closes the export sheet
        // and shows a toast. isExporting is only cleared here, never set.
        runCatching {
            val sales = lSaleRepo.getAuditorSales(shiftId)
            // The result of mkdirs is ignored; if the folders cannot be made, the failure surfaces
            // when the output stream is opened.
            file.parentFile?.mkdirs()
            XSSFWorkbook().use { workbook ->
                val sheet = workbook.createSheet("Sales")
                val header = sheet.createRow(0)
                listOf("Product", "Quantity", "Sales", "Loss", "Seller", "Time").forEachIndexed { c, title -> header.createCell(c).setCellValue(title) }
                // Row 0 holds the headers, so sale r goes to row r + 1; the third sale (r = 2)
                // lands in row 3. Quantity, sales and loss are written as numeric cells.
                sales.forEachIndexed { r, sale ->
                    val row = sheet.createRow(r + 1)
                    row.createCell(0).setCellValue(sale.productName)
                    row.createCell(1).setCellValue(sale.quantity.toDouble())
                    row.createCell(2).setCellValue(sale.sales.toDouble())
                    row.createCell(3).setCellValue(sale.loss.toDouble())
                    row.createCell(4).setCellValue(sale.employeeName)
                    row.createCell(5).setCellValue(sale.createdAt)
                }
                // Both the stream and the workbook are closed by their use blocks, even if the
                // write throws.
                file.outputStream().use { workbook.write(it) }
            }
        }.fold(
            { _state.update { it.copy(isExporting = false, exportedFile = file) } },
            { error -> _state.update { it.copy(isExporting = false, isExportSheetOpen = false) }; showToast(error.message ?: "Failed to export the shift", ToastType.ERROR) },
        )
    }

    /** The state, the message and the socket as the merged collector app.ui.CollectorAdapter kind 15 (the shift socket's events) reads them. */
    val stateFlow get() = state
    fun showMessage(message: String, type: ToastType) = showToast(message, type)
    val socketClient get() = shiftSync

    /**
     * Only one toast is held; a new one replaces whatever toast is still in state.
     */
    fun showToast(message: String, type: ToastType) {
        _state.update { it.copy(toast = ToastEvent(message, type)) }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the ViewModel itself, so the socket is the only resource
        // closed here.
        shiftSync.close()
    }

    /** The names the first commit's app.flow.mapper2.SuspendActionJob 0 / 1 (the shift socket's sale, the toast) reads: the state,
     * the id the review's rows are kept under (PagedRemoteMediator 2 keeps a page's rows under the shift's id), the stored sales. */
    val uiState get() = state
    val auditorId get() = shiftId
    val saleRepository get() = lSaleRepo
}
