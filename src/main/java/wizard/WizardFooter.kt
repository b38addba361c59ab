/*
 * Lays out a wizard's navigation row across the full width, with back as an outlined button at the
 * start and next as a filled button at the far end.
 */
package wizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A wizard's bottom row: back, and next ([nextEnabled] when the step is filled in). */
@Composable
fun WizardFooter(modifier: Modifier, backText: String, nextText: String, nextEnabled: Boolean, onBack: () -> Unit, onNext: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        OutlinedButton(onClick = onBack) { Text(backText) }
        // While nextEnabled is false the button is disabled, so taps never reach onNext.
        Button(onClick = onNext, enabled = nextEnabled) { Text(nextText) }
    }
}
