/*
 * Shows the location sheet's body: a title, a hint, and two full-width actions that hand control
 * straight back to the caller's callbacks.
 */
package app.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** The location sheet's body (currency.search.ui.CurrencyScreens' LocationPermissionSheet): the device's location, or a pin dropped. */
@Composable
fun LocationPermissionContent(onUseCurrentLocation: () -> Unit, onDropPin: () -> Unit) {
    // Stacks the content at full width with 20 dp padding and 12 dp between rows.
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText("Set your location", size = TextSize.Large)
        AppText("Use where you are now, or drop a pin on the map.")
        // Uses a filled button for the current-location choice and an outlined one for the pin.
        Button(onClick = onUseCurrentLocation, modifier = Modifier.fillMaxWidth()) { Text("Use current location") }
        OutlinedButton(onClick = onDropPin, modifier = Modifier.fillMaxWidth()) { Text("Drop a pin") }
    }
}
