/*
 * Immutable profile screen state: a pending toast and a picked picture uri, each null when absent.
 */
package app.dashboard.ui

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

data class MainProfileScreenState(
    @JvmField
    val toast: ToastEvent?,
    val uri: Uri?

)
