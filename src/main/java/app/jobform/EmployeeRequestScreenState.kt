/*
 * Holds the whole employee request form as one immutable value: the entered email, salary, role
 * and bonus with an error flag for each, user-added role and frequency options, which bottom
 * sheets are open, the profile found by the email lookup and the status of the final request. A
 * change is never made in place. Each change builds a new instance, either through the data class
 * copy or through the companion's copy$default, which rebuilds every field from a bit mask. An
 * empty instance starts with salaryFrequency "Month", bonus "0" and requestState LoadingState.
 */
package app.jobform

import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.LoadingState
import app.ui.state.PostLoadState

/**
 * The order of these constructor parameters is part of the contract with copy$default, which
 * passes them by position and numbers them from 0. Inserting, removing or reordering a field
 * shifts every later bit index the caller relies on.
 */
data class EmployeeRequestScreenState(

    @JvmField
    val toast: ToastEvent? = null,

    //email
    @JvmField val email: String = "",
    val emailError: Boolean = false,

    //  salary Info
    @JvmField val salary: String = "",
    val salaryError: Boolean = false,
    val salaryFrequency: String = "Month",

    // Job title / role
    @JvmField val role: String = "",
    val roleError: Boolean = false,
    val jobTitle: String = "",

    // bonus
    val bonus: String = "0",

    // custom options
    @JvmField val customRoles: List<String> = emptyList(),
    @JvmField val customFrequencies: List<String> = emptyList(),

    // ── Sheet visibility ───────────────────────────────────────────────────
    val isRoleSheetOpen: Boolean = false,
    val isFrequencySheetOpen: Boolean = false,

    // ── Add-new sheet inputs ───────────────────────────────────────────────
    @JvmField val newRoleInput: String = "",
    @JvmField val newRoleError: Boolean = false,
    @JvmField val newFrequencyInput: String = "",
    @JvmField val newFrequencyError: Boolean = false,

    // Profile found by the account lookup API
    val resolvedProfile: PublicProfileDto? = null,
    val isResolvingProfile: Boolean = false,

    val isConfirmSheetOpen: Boolean = false,

    val requestState: PostLoadState = LoadingState
) {
    companion object {
        /**
         * copy(...) with its defaults mask as ActionInvoker calls it: bit i of [mask] keeps field i of [s], a clear bit takes
         * the argument. The call leaves out jobTitle (field 8), which it never sets: it stays as it is.
         */
        @JvmStatic
        fun `copy$default`(
            s: EmployeeRequestScreenState, toast: ToastEvent?, email: String?, emailError: Boolean, salary: String?,
            salaryError: Boolean, salaryFrequency: String?, role: String?, roleError: Boolean, bonus: String?,
            customRoles: List<String>?, customFrequencies: List<String>?, isRoleSheetOpen: Boolean, isFrequencySheetOpen: Boolean,
            newRoleInput: String?, newRoleError: Boolean, newFrequencyInput: String?, newFrequencyError: Boolean,
            resolvedProfile: PublicProfileDto?, isResolvingProfile: Boolean, isConfirmSheetOpen: Boolean, requestState: PostLoadState?,
            mask: Int
        ): EmployeeRequestScreenState {
            // For example, a mask of 5 (binary 101) has bits 0 and 2 set. That keeps toast and
            // emailError from s, and every other field comes from the arguments. Only bits 0 to 21
            // are read, and bit 8 is never tested.
            fun keep(field: Int) = mask and (1 shl field) != 0
            // String and List arguments are force-unwrapped only when their bit is clear, so a
            // caller passing null for one of them must set that bit or the call throws
            // NullPointerException. toast and resolvedProfile take null as a real value, so a
            // clear bit with null empties them.
            return EmployeeRequestScreenState(
                if (keep(0)) s.toast else toast,
                if (keep(1)) s.email else email!!,
                if (keep(2)) s.emailError else emailError,
                if (keep(3)) s.salary else salary!!,
                if (keep(4)) s.salaryError else salaryError,
                if (keep(5)) s.salaryFrequency else salaryFrequency!!,
                if (keep(6)) s.role else role!!,
                if (keep(7)) s.roleError else roleError,
                s.jobTitle,
                if (keep(9)) s.bonus else bonus!!,
                if (keep(10)) s.customRoles else customRoles!!,
                if (keep(11)) s.customFrequencies else customFrequencies!!,
                if (keep(12)) s.isRoleSheetOpen else isRoleSheetOpen,
                if (keep(13)) s.isFrequencySheetOpen else isFrequencySheetOpen,
                if (keep(14)) s.newRoleInput else newRoleInput!!,
                if (keep(15)) s.newRoleError else newRoleError,
                if (keep(16)) s.newFrequencyInput else newFrequencyInput!!,
                if (keep(17)) s.newFrequencyError else newFrequencyError,
                if (keep(18)) s.resolvedProfile else resolvedProfile,
                if (keep(19)) s.isResolvingProfile else isResolvingProfile,
                if (keep(20)) s.isConfirmSheetOpen else isConfirmSheetOpen,
                if (keep(21)) s.requestState else requestState!!,
            )
        }
    }
}
