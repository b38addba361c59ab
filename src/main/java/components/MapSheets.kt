package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

// The sheets the first commit's app/feed/MapScreenContent calls.

/** A bottom sheet shown while [isVisible], [heightFraction] of the screen high when given. */
@Composable
fun AppBottomSheet(
    isVisible: Boolean,
    heightFraction: Float? = null,
    @Suppress("UNUSED_PARAMETER") skipPartiallyExpanded: Boolean = false,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = common.AppBottomSheet(isVisible, heightFraction, onDismissRequest, content)

/**
 * The map's location sheet while location is not granted or off: without the permission ([permissionGranted] false) it asks for
 * it ([onRequest]), with it the location is to be turned on in the settings ([onOpenSettings]); then try again ([onRetry]).
 */
@Composable
fun LocationPermissionSheet(
    visible: Boolean,
    permissionGranted: Boolean,
    onRequest: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) = common.AppBottomSheet(visible, null, onDismiss) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(if (permissionGranted) "Location is off" else "Location needed", size = TextSize.Large)
        AppText("The map centres on where you are once the app may read your location and location is on.")
        if (permissionGranted) OutlinedButton(onClick = onOpenSettings, modifier = Modifier.fillMaxWidth()) { Text("Open location settings") }
        else Button(onClick = onRequest, modifier = Modifier.fillMaxWidth()) { Text("Allow location") }
        OutlinedButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text("Try again") }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Not now") }
    }
}
