/*
 * Holds the employee part of a provider dashboard as one immutable value: a toast, deleted
 * employee ids, keyed active overrides, three sheet flags and the employee being acted on. A
 * static copy helper lets callers keep or replace each field through a bitmask.
 */
package app.flows

import app.model.ProviderEmployee
import shop.odit.odit.core.ui.common_states.ToastEvent

data class ProviderDashBoardEmployeeState(
    val toast: ToastEvent?,
    val deletedEmployeeIds: Set<Long>,
    val activeOverrides: Map<String, Boolean>,
    val isDeleteSheetOpen: Boolean,
    val isBlockSheetOpen: Boolean,
    val showPaymentSheet: Boolean,
    val pendingEmployee: ProviderEmployee?,
) {
    /**
     * Example: mask 3 keeps toast and deletedEmployeeIds from s and takes the other five fields
     * from the arguments. If bit 2 or bit 4 is clear and the matching set or map argument is null,
     * the !! throws a NullPointerException.
     */
    companion object {
        /** The data class's copy with a default mask, for Java callers (FlowAction): a set bit [mask] keeps that field's value. */
        @JvmStatic
        fun copy(s: ProviderDashBoardEmployeeState, toast: ToastEvent?, deletedEmployeeIds: Set<Long>?, activeOverrides: Map<String, Boolean>?, isDeleteSheetOpen: Boolean, isBlockSheetOpen: Boolean, showPaymentSheet: Boolean, pendingEmployee: ProviderEmployee?, mask: Int) =
            ProviderDashBoardEmployeeState(
                if (mask and 1 != 0) s.toast else toast, if (mask and 2 != 0) s.deletedEmployeeIds else deletedEmployeeIds!!,
                if (mask and 4 != 0) s.activeOverrides else activeOverrides!!, if (mask and 8 != 0) s.isDeleteSheetOpen else isDeleteSheetOpen,
                if (mask and 16 != 0) s.isBlockSheetOpen else isBlockSheetOpen, if (mask and 32 != 0) s.showPaymentSheet else showPaymentSheet,
                if (mask and 64 != 0) s.pendingEmployee else pendingEmployee,
            )
    }
}
