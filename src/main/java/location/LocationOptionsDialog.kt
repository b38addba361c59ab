package location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialogs.BaseDialog

/** How to set the shop's location: the device's current one or a point picked on the map. */
@Composable
fun LocationOptionsDialog(show: Boolean, onUseCurrentLocation: () -> Unit, onPickOnMap: () -> Unit, onDismiss: () -> Unit) {
    BaseDialog(show, onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text("Shop location", Modifier.padding(8.dp))
            TextButton(onClick = onUseCurrentLocation) { Text("Use current location") }
            TextButton(onClick = onPickOnMap) { Text("Pick on map") }
        }
    }
}
