package app.ui.filter

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A date part of the analysis filter ([label], e.g. the year): a click ([onClick]) opens its picker. */
@Composable
fun FilterSelector(label: String, onClick: () -> Unit) = OutlinedButton(onClick = onClick) { Text(label) }
