/*
 * Holds, as one immutable value, the sales screen's whole state: the shift setup step and its
 * messages, the shift and its products, search, the checkout cart, connection and offline-sync
 * status, and several blocking notices. Sheets such as the bulk, bargain and inventory adjustment
 * ones pair an open flag with their own input and error strings, and each error is a non-null
 * String. Being a data class, a new state is made with copy() naming only the changed fields, and
 * equality compares every field.
 */
package app.sales

import app.model.ConnectionQuality
import app.model.ShiftProduct
import app.model.SortOrder
import shiftsetup.ShiftStatus
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import shop.odit.odit.core.ui.common_states.ToastEvent

data class TorraToState(
    @JvmField
    val toast: ToastEvent?,
    val setupStep: ShiftStatus,
    val setupErrorMessage: String,
    val loadingMessage: String,
    val productLoadProgress: String,
    val shift: Shift?,
    val products: List<ShiftProduct>,
    val searchQuery: String,
    val isSearchActive: Boolean,
    val connectionQuality: ConnectionQuality,
    val checkOutItems: List<app.model.CheckOutItem>,
    val isCheckingOut: Boolean,
    val isCheckOutSheetOpen: Boolean,
    val isBulkSheetOpen: Boolean,
    val bulkSheetProduct: ShiftProduct?,
    val bulkSheetInput: String,
    val bulkSheetError: String,
    val bulkSheetIsSell: Boolean = true,
    val isEmployeesSheetOpen: Boolean,
    val isShiftEndedDialogVisible: Boolean,
    val isMoreSheetOpen: Boolean,
    val moreSheetProduct: ShiftProduct?,
    val isBargainSheetOpen: Boolean,
    val bargainSheetInput: String,
    val bargainSheetError: String,
    val isInventoryAdjustmentSheetOpen: Boolean,
    val inventoryAdjustmentQty: String,
    val inventoryAdjustmentReason: String,
    val inventoryAdjustmentQtyError: String,
    val inventoryAdjustmentReasonError: String,
    val isInventoryAdjustmentLoading: Boolean,
    val isEndShiftConfirmVisible: Boolean,
    val isEndingShift: Boolean,
    val isSettingsSheetOpen: Boolean,
    val isSortSheetOpen: Boolean,
    val clutter: Boolean,
    val sortOrder: SortOrder,
    val isSocketConnected: Boolean,
    val pendingOfflineSalesCount: Int,
    val isSyncingOfflineSales: Boolean,
    val isUnsyncedSalesSheetOpen: Boolean,
    val joinBlockedInfo: BlockingEmployeeInfo? = null,
    val newShiftBlockedInfo: BlockingEmployeeInfo?,
    val syncRequiredInfo: SyncRequiredInfo?,
    val hardBlockReason: String?,
    val hardBlockInfo: BlockingEmployeeInfo?,
    val isTeamMode: Boolean,
    val reservedDeltas: Map<String, Int>,
    // The point of sale's list event (a search scrolls the grid back to its top) and whether the cart is being filled (its
    // rows then show - and +), read by ShiftScreens and the first commit's ListItemRenderer.
    val listEvent: Int = 0,
    @JvmField val isEditing: Boolean = false,
)
