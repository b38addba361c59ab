/*
 * Holds the auditor review screen's UI state as one immutable data class. Its companion copy takes
 * every field but recentSaleIds, plus an int mask, so Java callers can replace some fields and
 * keep the rest from an existing state.
 */
package app.flow.mapper2

import java.io.File
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The defaults describe a screen that is still loading its shift, offline, not live, with no
 * search, sheets, export or recent sale ids.
 */
data class AuditorReviewState(
    @JvmField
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
) {
    companion object {
        /** copy as the first commit's Java actions call it: a field whose bit is set in [mask] keeps its value from [state]. */
        @JvmStatic
        fun copy(
            state: AuditorReviewState, toast: ToastEvent?, isShiftLoading: Boolean, shift: Shift?, isConnected: Boolean, isLiveShift: Boolean,
            searchQuery: String?, isSearchActive: Boolean, isExporting: Boolean, isEmployeesSheetOpen: Boolean, isExportSheetOpen: Boolean,
            exportedFile: File?, mask: Int,
        ): AuditorReviewState {
            // Bit n of mask set means field n is taken from state. For example, mask 5 (bits 0 and
            // 2) keeps state.toast and state.shift and uses every other passed value.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments are positional in declaration order, and a null searchQuery becomes an
            // empty string. recentSaleIds has no parameter or bit, so it is always carried over
            // from state.
            return AuditorReviewState(
                if (keep(0)) state.toast else toast, if (keep(1)) state.isShiftLoading else isShiftLoading, if (keep(2)) state.shift else shift,
                if (keep(3)) state.isConnected else isConnected, if (keep(4)) state.isLiveShift else isLiveShift,
                if (keep(5)) state.searchQuery else searchQuery.orEmpty(), if (keep(6)) state.isSearchActive else isSearchActive,
                if (keep(7)) state.isExporting else isExporting, if (keep(8)) state.isEmployeesSheetOpen else isEmployeesSheetOpen,
                if (keep(9)) state.isExportSheetOpen else isExportSheetOpen, if (keep(10)) state.exportedFile else exportedFile,
                state.recentSaleIds,
            )
        }
    }
}

/** The shift repository under the name app.screen.ActionThunk 10 reads (a shift's employee summaries paged). */
val AuditorReviewViewModel.shiftRepo get() = nShiftRepo
