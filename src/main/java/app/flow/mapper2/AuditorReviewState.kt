package app.flow.mapper2

import java.io.File
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The defaults start in loading with an empty query, which selects the shift's mediator-backed
 * pager.
 */
data class AuditorReviewState(
    val toast: ToastEvent? = null,
    val isShiftLoading: Boolean = true,
    val shift: Shift? = null,
    val isConnected: Boolean = false,
    val isLiveShift: Boolean = false,
    val searchQuery: String = "",
    val isSearchActive: Boolean = false,
    val isExporting: Boolean = false,
    val isEmployeesSheetOpen: Boolean = false,
    val isExportSheetOpen: Boolean = false,
    val exportedFile: File? = null,
    val recentSaleIds: List<String> = emptyList(),
)
