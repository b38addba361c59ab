/*
 * An immutable snapshot of the dashboard's UI, held in the view model's flow and changed only by
 * copy.
 */
package app.profile.settings

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

data class RetailDashBoardState(
    val uri: Uri?,
    val showPaymentSheet: Boolean,
    val preSetTemplates: List<String>,
    @JvmField
    val toast: ToastEvent?,
    val showDownloadSheet: Boolean,
)
