/*
 * Holds onboarding UI state: fail-window visibility and an optional pending toast.
 */
package app.onboard

import shop.odit.odit.core.ui.common_states.ToastEvent

data class OnBoardScreenUiState(
    val isFailWindowOpen: Boolean = false,
    val toast: ToastEvent? = null
)
