package app.defaults

import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * UI state of the retail employee dashboard.
 */
data class RetailDashBoardEmployeeState(
    @JvmField
    val toast: ToastEvent?=null,
    val showPaymentSheet:Boolean = false,
    val currentEmployee: Employee? = null
)
