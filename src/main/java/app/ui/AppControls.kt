package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.common2.AppHelpers
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert

/** The app's filled button with a text. */
@Composable
fun AppButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    Button(onClick, modifier) { Text(text) }

/** A drawable icon of [size] dp, tinted, that calls [onClick] when tapped. */
@Composable
fun AppIcon(icon: Int, tint: Color, size: Int, onClick: () -> Unit) =
    Icon(painterResource(icon), null, Modifier.size(size.dp).clickable(onClick = onClick), tint)

/** An outlined text field whose placeholder shows as its label, with an optional hint below and a leading icon. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    supportingText: String? = null,
    leadingIcon: Int? = null,
) = OutlinedTextField(
    value, onValueChange, modifier,
    label = { Text(placeholder) },
    leadingIcon = leadingIcon?.let { { Icon(painterResource(it), null, Modifier.size(18.dp)) } },
    supportingText = supportingText?.let { { Text(it) } },
    isError = supportingText != null,
)

/**
 * The dialog of a request's state (LoadingAlert, SuccessAlert or ErrorAlert): OK ([onConfirm]) once it is done, Cancel
 * ([onCancel]) at any time; tapping outside calls [onDismiss].
 */
@Composable
fun StatusDialog(visible: Boolean, state: AppHelpers, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) =
    state.titleAndMessage().let { (title, message) -> StatusDialog(visible, title, message, confirmText = "OK".takeIf { state !is LoadingAlert }, onConfirm = onConfirm, dismissText = "Cancel", onDismissButton = onCancel, onDismiss = onDismiss) }

/**
 * The app's status dialog, drawn here for every request's state: [icon] and a spinner ([spinner]) when given, [title],
 * [message], the [confirmText] button ([onConfirm]) and the [dismissText] button ([onDismissButton]) when given;
 * tapping outside calls [onDismiss].
 */
@Composable
fun StatusDialog(
    visible: Boolean, title: String, message: String?, spinner: Boolean = false, icon: Int? = null, confirmText: String?,
    onConfirm: () -> Unit, dismissText: String? = null, onDismissButton: () -> Unit = {}, onDismiss: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirmText?.let { TextButton(onConfirm) { Text(it) } } },
        dismissButton = dismissText?.let { { TextButton(onDismissButton) { Text(it) } } },
        icon = icon?.let { { Icon(painterResource(it), null, Modifier.size(32.dp)) } },
        title = { Text(title) },
        text = if (spinner || message != null) ({ Column { if (spinner) CircularProgressIndicator(); message?.let { Text(it) } } }) else null,
    )
}

/** The title and message of a request's state (LoadingAlert, SuccessAlert or ErrorAlert); empty for any other. */
fun AppHelpers.titleAndMessage(): Pair<String, String> = when (this) {
    is ErrorAlert -> title to message
    is SuccessAlert -> title to message
    is LoadingAlert -> title to message
    else -> "" to ""
}
