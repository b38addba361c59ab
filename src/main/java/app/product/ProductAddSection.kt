package app.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * An order's summary (the first commit's ScreenLambda 1 calls it; no file holds it): [title], one row per item, and
 * its three actions (add more, edit, place), a spinner instead of them while [busy].
 */
@Composable
fun OrderSummary(items: List<*>, title: String, busy: Boolean, onAdd: () -> Unit, onEdit: () -> Unit, onPlace: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        items.forEach { Text(it.toString()) }
        if (busy) {
            CircularProgressIndicator()
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onAdd) { Text("Add more") }
                TextButton(onEdit) { Text("Edit") }
                TextButton(onPlace) { Text("Place order") }
            }
        }
    }
}
