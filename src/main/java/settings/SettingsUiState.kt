package settings

import shop.odit.odit.core.ui.common_states.ToastEvent

/** The settings screen's state (lost) as app.flow.mapper2.SuspendActionJob 21 reads its toast; Type-only (nothing in the first commit constructs that case). */
data class SettingsUiState(@JvmField val toast: ToastEvent? = null)

/** SettingsViewModel.uiState holds Any? (app.actions.LaunchBlock keeps other states in it); SuspendActionJob 21 copies it as the
 * settings state, its toast replaced. */
fun Any?.copy(toast: ToastEvent?): Any? = (this as SettingsUiState).copy(toast = toast)
