package app.ui.actions

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** RequestScreenContent's block 2: one action (its ScreenAction 4 opens the shift home); written from that call. */
@Composable
fun ActionContent(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Shift") }
}
