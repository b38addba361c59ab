package app.adjustment

import shop.odit.odit.core.ui.common_states.ToastEvent

/** The stock adjustments screen's state: the toast its snackbar shows. */
data class AdjustmentState(@JvmField val toast: ToastEvent? = null)
