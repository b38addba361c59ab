package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width filled button with [text]. */
@Composable
fun PrimaryButton(enabled: Boolean, text: String, onClick: () -> Unit) =
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text) }

/** The button as PlanAccessScreen calls it, with its [modifier]. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier) { Text(text) }
