package files

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.io.File

/** A file's preview: its name and size, or a spinner while it is made. */
@Composable
fun FilePreviewDialog(file: File, isLoading: Boolean, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
        text = { if (isLoading) CircularProgressIndicator() else Text("${file.name} (${file.length()} bytes)") },
    )
