package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import text.AppText as TextAppText
import text.TextSize

/** A dialog shown while isVisible; back or a tap outside calls onDismiss. */
@Composable
fun DismissibleDialog(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (isVisible) Dialog(onDismissRequest = onDismiss) { Surface(shape = RoundedCornerShape(20.dp)) { content() } }
}

/** A confirmation: title, description, then Cancel (onDismiss) and the confirm button. */
@Composable
fun ResumeDialog(title: String, description: String, onDismiss: () -> Unit, onConfirm: () -> Unit, confirmText: String) {
    Column(Modifier.padding(20.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextAppText(title, size = TextSize.Large, fontWeight = FontWeight.Bold)
        TextAppText(description)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = onDismiss) { Text("Cancel") }
            Button(onClick = onConfirm) { Text(confirmText) }
        }
    }
}

/** A section's title line. */
@Composable
fun SectionContent(title: String, size: TextSize, color: Color, fontWeight: FontWeight) =
    TextAppText(title, size = size, color = color, fontWeight = fontWeight)
