package app.ui.toast

import shop.odit.odit.core.ui.common_states.ToastEvent

/** A screen's toast (ShopViewModel.toastFlow): none until one is shown. */
data class ToastState(val event: ToastEvent? = null)
