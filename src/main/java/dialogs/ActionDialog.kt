@file:JvmName("DialogsKt")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A confirmation's texts as app.employees.ui.ScreenContentLambda's default case reads them (lost; nothing constructs that case). */
data class DialogState(val title: String = "", val message: String = "", val confirmText: String = "Confirm")

/** The confirmation dialog of app.employees.ui.ScreenContentLambda's default case (lost; written from its call). */
@Composable
fun ActionDialog(state: DialogState, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismiss, { TextButton(onConfirm) { Text(state.confirmText) } }, dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    title = { Text(state.title) }, text = { Text(state.message) },
)
