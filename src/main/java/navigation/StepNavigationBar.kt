package navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A step form's bottom bar: the back button and the next button (off while the step is not done). */
@Composable
fun StepNavigationBar(
    modifier: Modifier,
    backLabel: String,
    nextLabel: String,
    nextEnabled: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        OutlinedButton(onClick = onBack) { Text(backLabel) }
        Button(onClick = onNext, enabled = nextEnabled) { Text(nextLabel) }
    }
}
