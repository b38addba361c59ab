/*
 * Draws a tappable, read-only field: an outlined row with an icon beside a small label over the
 * current value, where a tap runs the caller's handler instead of letting the user type.
 */
package fields

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A read-only field that opens a picker on a tap: its [label] above the picked [value], with an icon; [isError] outlines it in the error colour. */
@Composable
fun PickerField(modifier: Modifier, value: String, label: String, icon: Int, onClick: () -> Unit, isError: Boolean) {
    // One colour drives the border, the icon tint and the label, so an error recolours all three
    // together, while the value text keeps its default colour.
    val outline = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline
    // The click handler comes after the border and before the padding, so the whole bordered area,
    // padding included, responds to a tap.
    Row(
        modifier.border(1.dp, outline, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = outline)
        Column {
            Text(label, style = MaterialTheme.typography.labelSmall, color = outline)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
