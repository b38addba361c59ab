/*
 * Provides two Material buttons: a full-width padded one whose disabled look uses an alpha the
 * caller picks, and a plain one that shows a text label.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** The app's full-width button; disabled, it is drawn at [disabledAlpha]. */
@Composable
fun AppButton(enabled: Boolean, disabledAlpha: Float, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // The alpha applies on top of Material's own disabled styling. With disabledAlpha 0.5 a
    // disabled button is drawn at half opacity, and an enabled one always draws at 1.
    Button(onClick, Modifier.fillMaxWidth().padding(16.dp).alpha(if (enabled) 1f else disabledAlpha), enabled = enabled, content = content)
}

/** A button labelled [text]. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Button(onClick, modifier) { androidx.compose.material3.Text(text) }
