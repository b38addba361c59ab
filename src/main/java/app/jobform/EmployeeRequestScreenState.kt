package app.jobform

import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.LoadingState
import app.ui.state.PostLoadState

/**
 * Defaults send "Month" as the payroll frequency and "0" as the bonus. resolvedProfile and
 * isConfirmSheetOpen are set together on lookup success and cleared together. requestState starts
 * as LoadingState, the value resetRequestState restores.
 */
data class EmployeeRequestScreenState(

    val toast: ToastEvent? = null,

    //email
    val email: String = "",
    val emailError: Boolean = false,

    //  salary Info
    val salary: String = "",
    val salaryError: Boolean = false,
    val salaryFrequency: String = "Month",

    // Job title / role
    val role: String = "",
    val roleError: Boolean = false,
    val jobTitle: String = "",

    // bonus
    val bonus: String = "0",

    // custom options
    val customRoles: List<String> = emptyList(),
    val customFrequencies: List<String> = emptyList(),

    // ── Sheet visibility ───────────────────────────────────────────────────
    val isRoleSheetOpen: Boolean = false,
    val isFrequencySheetOpen: Boolean = false,

    // ── Add-new sheet inputs ───────────────────────────────────────────────
    val newRoleInput: String = "",
    val newRoleError: Boolean = false,
    val newFrequencyInput: String = "",
    val newFrequencyError: Boolean = false,

    // Profile found by the account lookup API
    val resolvedProfile: PublicProfileDto? = null,
    val isResolvingProfile: Boolean = false,

    val isConfirmSheetOpen: Boolean = false,

    val requestState: PostLoadState = LoadingState
)
