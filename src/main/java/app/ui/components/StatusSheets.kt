package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.common2.AppHelpers

/** A bottom sheet ([app.contact.BaseDialog]) as the employee dashboard opens it; its drag handle is the sheet's own. */
@Composable
fun AppBottomSheet(@Suppress("UNUSED_PARAMETER") showDragHandle: Boolean, heightFraction: Float, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = true, width = heightFraction, onDismiss = onDismissRequest, content = content)

/** A request's state as a dialog ([app.ui.StatusDialog]); a tap outside calls [onDismiss] only when [dismissible]. */
@Composable
fun StatusDialog(visible: Boolean, alert: AppHelpers, dismissible: Boolean, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) =
    app.ui.StatusDialog(visible, alert, if (dismissible) onDismiss else ({}), onCancel, onConfirm)
