package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shown when the profile loaded without a name: a button that leaves the dashboard. */
@Composable
fun EmptyProfilePrompt(onClick: () -> Unit) {
    Button(onClick = onClick) { Text("No profile yet: go back") }
}
