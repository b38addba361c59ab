/*
 * Draws one tappable card: the icon on the left and, 12 dp to its right, a column of title,
 * subtitle and tags; the whole card, not just its text, takes the click.
 */
package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A business kind to pick: its icon, title, what it means and example trades; a tap picks it. */
@Composable
fun ShopCard(drawable: Int, title: String, subtitle: String, tags: List<String>, onClick: () -> Unit) {
    // The clickable comes after the padding, so the 6 dp vertical gap around the card lies outside
    // the tap area.
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(painterResource(drawable), contentDescription = null, modifier = Modifier.size(32.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                // Tags become one line joined by a middle dot, e.g. ["Bakery", "Cafe"] gives
                // "Bakery · Cafe"; an empty list still leaves an empty text line.
                Text(tags.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
