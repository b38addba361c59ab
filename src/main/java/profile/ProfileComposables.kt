package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.state.ErrorAlert

/** The load error of a profile with a Retry button. */
@Composable
fun errorDialog(throwable: ErrorAlert, retry: () -> Unit) {
    AlertDialog(onDismissRequest = {}, confirmButton = { TextButton(retry) { Text("Retry") } },
        title = { Text(throwable.title) }, text = { Text(throwable.message) })
}

/** A profile that loaded empty; the button leaves. */
@Composable
fun EmptyStateView(onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text("Profile not found")
        TextButton(onClick) { Text("Go back") }
    }
}
