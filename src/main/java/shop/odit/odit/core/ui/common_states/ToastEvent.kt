package shop.odit.odit.core.ui.common_states

import kotlinx.serialization.Serializable
import app.ui.state.ToastType

/**
 * The default id is the creation time in milliseconds, so two toasts made within one millisecond
 * get equal ids.
 */
@Serializable
data class ToastEvent(
    val message: String,
    val visualType: ToastType = ToastType.INFO,
    val id: Long = System.currentTimeMillis(),
)
