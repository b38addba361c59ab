package app.flows

import app.model.ProviderEmployee
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Deleted employees are tracked by Long id, while active overrides are keyed by String.
 */
data class ProviderDashBoardEmployeeState(
    val toast: ToastEvent?,
    val deletedEmployeeIds: Set<Long>,
    val activeOverrides: Map<String, Boolean>,
    val isDeleteSheetOpen: Boolean,
    val isBlockSheetOpen: Boolean,
    val showPaymentSheet: Boolean,
    val pendingEmployee: ProviderEmployee?,
)
