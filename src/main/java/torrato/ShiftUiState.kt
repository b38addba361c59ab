package torrato

import app.model.CheckOutItem
import app.model.ShiftProduct
import app.model.SortOrder
import app.sales.SyncRequiredInfo
import shiftsetup.ShiftStatus
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The shift screen's state (torrato.ShiftViewModel), changed through copy(). */
data class ShiftUiState(
    val setupStep: ShiftStatus = ShiftStatus.CHECKING,
    val loadingMessage: String = "",
    val loadingProgress: String = "",
    val setupErrorMessage: String = "",
    val shift: Shift? = null,
    val blockingEmployee: BlockingEmployeeInfo? = null,
    val syncRequiredInfo: SyncRequiredInfo? = null,
    val hasSecondEmployee: Boolean = false,
    val toast: ToastEvent? = null,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    val products: List<ShiftProduct> = emptyList(),
    val searchQuery: String = "",
    val reservedDeltas: Map<String, Int> = emptyMap(),
    val checkOutItems: List<CheckOutItem> = emptyList(),
    val isCheckingOut: Boolean = false,
    val showCheckoutSheet: Boolean = false,
    val selectedProduct: ShiftProduct? = null,
    val showBargainDialog: Boolean = false,
    val bargainInput: String = "",
    val bargainError: String = "",
    val isSubmittingBargain: Boolean = false,
    val showStockDialog: Boolean = false,
    val stockDialogProduct: ShiftProduct? = null,
    val stockInput: String = "",
    val stockReason: String = "",
    val showRemovalDialog: Boolean = false,
    val removalQuantity: String = "",
    val removalReason: String = "",
    val removalNote: String = "",
    val removalError: String = "",
    val isSubmittingRemoval: Boolean = false,
    val showEndShiftDialog: Boolean = false,
    val showProductList: Boolean = false,
)
