package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import components.AppDialog
import dialogs.ConfirmationDialogContent
import text.AppText as TextAppText
import text.TextSize

/** A dialog shown while isVisible; back or a tap outside calls onDismiss. */
@Composable
fun DismissibleDialog(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (isVisible) AppDialog(dismissible = true, onDismissRequest = onDismiss, content = content)
}

/** A confirmation without a note: title, description, then Cancel (onDismiss) and the confirm button. */
@Composable
fun ResumeDialog(title: String, description: String, onDismiss: () -> Unit, onConfirm: () -> Unit, confirmText: String) =
    ConfirmationDialogContent(title, description, null, onDismiss, onConfirm, confirmText)

/** A section's title line. */
@Composable
fun SectionContent(title: String, size: TextSize, color: Color, fontWeight: FontWeight) =
    TextAppText(title, size = size, color = color, fontWeight = fontWeight)
