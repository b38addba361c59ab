package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * One row of FontOptionsItem's font list (lost in the first commit; written from that call): the family's name, drawn in
 * its own first style when [showPreview]; a tap ([onClick]) marks the row [selected], and only the selected row offers
 * Apply ([onApply]). The family already in use ([selectedFamily]) is labelled Current.
 */
@Composable
fun FontItem(
    option: FontOption,
    selected: Boolean,
    selectedFamily: String,
    showPreview: Boolean,
    onClick: () -> Unit,
    onApply: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
            .clickable(onClick = onClick).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            option.name, Modifier.weight(1f),
            fontFamily = if (showPreview) buildFontRequest(option.name, option.styles.first()) else null
        )
        if (option.family == selectedFamily) Text("Current", color = colors.primary)
        if (selected) TextButton(onClick = onApply) { Text("Apply") }
    }
}
