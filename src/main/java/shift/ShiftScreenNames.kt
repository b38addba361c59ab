/*
 * Describes the shift screen as a state interface, a view-model interface and composables that
 * take parts of that state plus callbacks. Each show flag in ShiftUiState pairs with view-model
 * actions that change or dismiss it, and the shift dialogs receive the matching fields. Adding a
 * dialog therefore needs a flag, its fields and its actions on both sides.
 */
package shift

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

/** The shift screen's state (ScreenRenderer's default case). */
interface ShiftUiState {
    /**
     * Any enum type fits here; the type does not tie the stage to one enum class.
     */
    val stage: Enum<*>
    val messageTitle: String
    val messageDetail: String
    /**
     * BlockingEmployeeCard takes a non-null Any, so this must be checked for null before it is
     * passed.
     */
    val blockingEmployee: Any?
    val conflict: Any?
    val shopName: String
    /**
     * isSavingCash and cashDrawer feed OpeningCashDialog. The cash is changed through
     * updateCashDrawer, and the dialog is closed by confirmOpeningCash or dismissOpeningCash.
     */
    val showOpeningCashDialog: Boolean
    val isSavingCash: Boolean
    val cashDrawer: Any?
    val showClosingCashDialog: Boolean
    val showEndShiftDialog: Boolean
    val isEndingShift: Boolean
    /**
     * EditEmployeeDialog needs a non-null employee, so selectedEmployee must be unwrapped before
     * the dialog opens.
     */
    val showEditEmployeeDialog: Boolean
    val selectedEmployee: Any?
    val employeeName: String
    val employeeEmail: String
    val employeePhone: String
    val employeeRole: Any?
    val isUpdatingEmployee: Boolean
    val showEmployeeActions: Boolean
    val showPaymentDialog: Boolean
    val paymentAmount: String
    val paymentNote: String
    /**
     * The history is shown from shiftHistory, a paged flow that ShiftHistoryDialog reads as
     * LazyPagingItems.
     */
    val showShiftHistory: Boolean
    val showAdjustmentDialog: Boolean
    val adjustmentEmployee: Any?
    val adjustmentAmount: String
    val adjustmentReason: String
    /**
     * availableEmployees supplies the rows. Each row's toggle goes to
     * setEmployeeAssigned(employee, assigned), which matches AssignEmployeesDialog's onAssign.
     */
    val showAssignDialog: Boolean
    val availableEmployees: List<Any?>
    val isAssigning: Boolean
    val shiftEnded: Boolean
    /**
     * This is nullable, like BlockingEmployeeDialog's message, so it can be passed through
     * unchanged.
     */
    val blockingMessage: String?
    val blockingInfo: Any?
    val showTransferDialog: Boolean
}

/** The shift screen's view model (ScreenRenderer's default case). */
interface ShiftViewModel {
    val shiftHistory: Flow<PagingData<Any>>
    /**
     * Because this is a StateFlow, the transfer dialog always has a current list to read.
     */
    val transferCandidates: StateFlow<List<Any?>>
    fun startShift(); fun joinShift(); fun dismissBlockingEmployee(); fun resolveConflict(); fun dismissConflict()
    fun updateSearchQuery(query: String); fun selectCategory(category: Any?); fun addToCart(item: Any?); fun removeFromCart(item: Any?)
    fun updateQuantity(item: Any?); fun selectEmployee(employee: Any?); fun selectPaymentMethod(method: Any?)
    fun checkout(); fun clearCart(); fun openCashIn(); fun openCashOut(); fun showHistory(); fun showTransfer(); fun refresh()
    fun requestEndShift(); fun retryJoin(); fun refreshWaiting()
    fun updateCashDrawer(cash: Any?); fun confirmOpeningCash(); fun dismissOpeningCash(); fun updateClosingCash(cash: Any?)
    fun dismissClosingCash(); fun dismissEndShift(); fun endShift(); fun cancelEndShift()
    fun updateEmployeeName(name: String); fun updateEmployeeRole(role: Any?); fun saveEmployee(); fun dismissEditEmployee()
    fun editEmployee(); fun payEmployee(); fun removeEmployee(); fun dismissEmployeeActions()
    fun updatePaymentAmount(amount: String); fun submitPayment(); fun clearPayment(); fun dismissPayment(); fun dismissShiftHistory()
    fun updateAdjustmentAmount(amount: String); fun submitAdjustment(); fun clearAdjustment(); fun dismissAdjustment()
    fun setEmployeeAssigned(employee: Any?, assigned: Boolean); fun saveAssignments(); fun dismissAssignments()
    /**
     * selectTransferTarget, confirmTransfer and dismissTransfer match TransferShiftDialog's
     * onSelect, onConfirm and onDismiss.
     */
    fun leaveShift(); fun dismissBlockingMessage(); fun selectTransferTarget(target: Any?); fun confirmTransfer(); fun dismissTransfer()
}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftMessage(title: String, detail: String?) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftStartActions(onStart: () -> Unit, onJoin: () -> Unit, onBack: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun BlockingEmployeeCard(info: Any, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftConflictCard(conflict: Any, onResolve: () -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun NoShopContent(onBack: () -> Unit) {}

/**
 * Takes the whole state plus one callback per till action, and most of these callbacks match a
 * view-model method with the same role.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftDashboard(
    modifier: Any?, state: ShiftUiState, onBack: () -> Unit, onSearch: (String) -> Unit, onCategory: (Any?) -> Unit,
    onAdd: (Any?) -> Unit, onRemove: (Any?) -> Unit, onQuantity: (Any?) -> Unit, onEmployee: (Any?) -> Unit, onPayment: (Any?) -> Unit,
    onCheckout: () -> Unit, onClearCart: () -> Unit, onCashIn: () -> Unit, onCashOut: () -> Unit, onHistory: () -> Unit,
    onTransfer: () -> Unit, onClose: () -> Unit, onRefresh: () -> Unit, onEndShift: () -> Unit,
) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftJoinContent(shopName: String, onRetry: () -> Unit, onBack: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftWaitingContent(modifier: Any?, shopName: String, onRefresh: () -> Unit, onBack: () -> Unit) {}
