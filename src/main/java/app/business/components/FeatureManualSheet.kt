package app.business.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.business.state.featureTitle
import app.model.BusinessCategory
import app.model.ProfileType
import app.store.AppBottomSheet

/** The "How it works" sheet of one feature. */
@Composable
fun FeatureManualSheet(kind: BusinessCategory, profileType: ProfileType, onDismiss: () -> Unit) {
    AppBottomSheet(true, onDismiss) {
        Column(Modifier.padding(24.dp)) {
            Text(featureTitle(kind))
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
