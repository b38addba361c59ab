package guide

import androidx.compose.runtime.Composable
import app.business.state.CoupledToggleRequest
import app.business.state.featureTitle
import dialogs.ConfirmationDialogContent

/** The coupled-toggle confirmation: which features switch together, then Cancel and the confirm button. */
@Composable
fun CoupledToggleDialogContent(request: CoupledToggleRequest, message: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val names = (request.connected + request.trigger).joinToString(" and ") { featureTitle(it.kind) }
    ConfirmationDialogContent(if (request.turningOn) "Turn on $names?" else "Turn off $names?", message ?: "", null, onDismiss, onConfirm,
        if (request.turningOn) "Turn on" else "Turn off")
}
