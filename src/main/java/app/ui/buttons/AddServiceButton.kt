/*
 * Lays out two buttons in a row 12 dp apart: a filled one for adding and an outlined one for
 * posting.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The list's bar: [addLabel] runs [onAdd], [postLabel] runs [onPost]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddServiceButton(onAdd: () -> Unit, onPost: () -> Any?, addLabel: String, postLabel: String, color: Long) =
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onAdd) { Text(addLabel) }
        // onPost returns a value, so a lambda calls it and drops the result to fit onClick's () ->
        // Unit.
        OutlinedButton(onClick = { onPost() }) { Text(postLabel) }
    }
