package shop.odit.odit.core.ui.common_states

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/** A toast's message as a snackbar shows it (ru.PostDraftViewModel builds its toast from one). */
data class ToastVisuals(override val message: String) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}

/** A toast built from its [visuals]; the action that callers pass is not kept, as no snackbar here has an action. */
fun ToastEvent(visuals: ToastVisuals, @Suppress("UNUSED_PARAMETER") onAction: () -> Unit) = ToastEvent(visuals.message)

val ToastEvent.visuals get() = ToastVisuals(message)

/** A toast of [type] (app.selection.ShiftViewModel names the visual type `type`). */
fun ToastEvent(message: String, type: app.ui.state.ToastType) = ToastEvent(message, visualType = type)
