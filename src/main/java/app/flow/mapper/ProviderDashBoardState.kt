package app.flow.mapper

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The screen refreshes when uri is non-null and a profile is active.
 */
data class ProviderDashBoardState(
    val uri: Uri? = null,
    val showPaymentSheet: Boolean = false,
    val preSetTemplates: List<Any?> = emptyList(),
    @JvmField
    val toast: ToastEvent? = null
) {
    /** The toast as app.flow.mapper.ActionHandler reads it by getter (the field is read by app.actions2.ScreenContentLambda). */
    fun getToast(): ToastEvent? = toast
}
