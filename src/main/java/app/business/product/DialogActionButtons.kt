/*
 * Draws a full-width row with a sheet's two actions. The caller supplies both labels and both
 * click handlers, and nothing here keeps state, so each press only runs the handler passed in.
 */
package app.business.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's two buttons (lost; stock.showStockUpdateSheet calls it): the negative one, then the positive one. */
@Composable
fun DialogActionButtons(positiveButtonAction: () -> Unit, negativeButtonAction: () -> Unit, positiveButtonLabel: String, negativeButtonLabel: String) =
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
        // weight(1f) on both buttons splits the width left after the 12 dp gap evenly, whatever
        // the label lengths.
        OutlinedButton(negativeButtonAction, Modifier.weight(1f)) { Text(negativeButtonLabel) }
        // The filled style sets the positive action apart from the outlined negative one.
        Button(positiveButtonAction, Modifier.weight(1f)) { Text(positiveButtonLabel) }
    }
