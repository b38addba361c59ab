/*
 * Draws the step forms' back and next buttons in a row, emitted through the caller's composer via
 * the content extension.
 */
package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** The step forms' bottom row: [backLabel] ([onBack]) and [nextLabel] ([onNext], only while [nextEnabled]). */
object StepButtons {
    fun stepButtons(modifier: Modifier, backLabel: String, nextLabel: String, nextEnabled: Boolean, onBack: () -> Unit, onNext: () -> Unit,
                    composer: Composer, changed: Int) {
        composer.content {
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Both buttons weigh 1f, so they split the row's width equally. The back button is
                // always enabled; only the next button can be disabled.
                OutlinedButton(onBack, Modifier.weight(1f)) { Text(backLabel) }
                Button(onNext, Modifier.weight(1f), enabled = nextEnabled) { Text(nextLabel) }
            }
        }
    }
}
