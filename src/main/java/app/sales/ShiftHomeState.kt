package app.sales

import app.model.CheckOutItem
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The point-of-sale screens' state (ShiftHomeViewModel.uiState) is the first commit's TorraToState, which its
 * ScreenContentRenderer hands to ShiftScreens.showShiftHome; ShiftScreens reads these of it under other names.
 */
typealias ShiftHomeState = TorraToState

val TorraToState.isOffline: Boolean get() = !isSocketConnected
val TorraToState.pendingSyncCount: Int get() = pendingOfflineSalesCount
val TorraToState.cartItems: List<CheckOutItem> get() = checkOutItems
val TorraToState.toastEvent: ToastEvent? get() = toast

/** What the sync-needed dialog says: the server's reason and how many sales of the old shift wait to sync. */
data class PendingSyncInfo(val label: String, val pendingSales: Int)
