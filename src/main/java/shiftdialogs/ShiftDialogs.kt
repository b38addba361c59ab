/*
 * Declares the shift screen's dialogs as composables that receive only values and callbacks. Each
 * shown value comes from ShiftUiState, and each callback maps to a ShiftViewModel action.
 */
package shiftdialogs

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Suppress("UNUSED_PARAMETER") @Composable
fun OpeningCashDialog(isSaving: Boolean, cash: Any?, onChange: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ClosingCashDialog(cash: Any?, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {}

/**
 * Only name and role come with change callbacks; email and phone have none.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun EditEmployeeDialog(employee: Any, name: String, email: String, phone: String, role: Any?, isUpdating: Boolean, modifier: Any?,
                       onName: (String) -> Unit, onRole: (Any?) -> Unit, onSave: () -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun EmployeeActionsDialog(employee: Any, onEdit: () -> Unit, onPay: () -> Unit, onRemove: () -> Unit, onDismiss: () -> Unit) {}

/**
 * The amount is a String, matching paymentAmount and updatePaymentAmount. AdjustmentDialog below
 * has the same shape.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun PaymentDialog(employee: Any, amount: String, note: String, modifier: Any?, onAmount: (String) -> Unit, onSubmit: () -> Unit,
                  onClear: () -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ShiftHistoryDialog(history: LazyPagingItems<*>, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun AdjustmentDialog(employee: Any, amount: String, reason: String, modifier: Any?, onAmount: (String) -> Unit, onSubmit: () -> Unit,
                     onClear: () -> Unit, onDismiss: () -> Unit) {}

/**
 * onAssign passes the employee and its new assigned flag, matching
 * ShiftViewModel.setEmployeeAssigned.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun AssignEmployeesDialog(employees: List<Any?>, modifier: Any?, isAssigning: Boolean, onAssign: (Any?, Boolean) -> Unit,
                          onSave: () -> Unit, onDismiss: () -> Unit) {}

/**
 * Unlike most of these dialogs, this one takes visible, and message and info may both be null.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun BlockingEmployeeDialog(visible: Boolean, message: String?, info: Any?, onDismiss: () -> Unit, onBack: () -> Unit) {}

/**
 * onSelect matches selectTransferTarget, and the candidates come from
 * ShiftViewModel.transferCandidates.
 */
@Suppress("UNUSED_PARAMETER") @Composable
fun TransferShiftDialog(candidates: List<Any?>, onSelect: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {}
