package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The app's icon button and sheet as app.listing's post sheet calls them (their bodies are in no first-commit file).

/** An icon of [size] dp in [tint] that runs [onClick]. */
@Composable
fun ActionIcon(icon: Int, tint: Color, size: Int = 24, onClick: () -> Unit) =
    IconButton(onClick) { Icon(painterResource(icon), null, Modifier.size(size.dp), tint) }

/** The app's bottom sheet (app.contact.BaseDialog) while [visible]; [elevation] is the scrim's. */
@Composable
fun BaseDialog(visible: Boolean, onDismiss: () -> Unit, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
    if (visible) app.contact.BaseDialog(visible = true, onDismiss = onDismiss, content = content)
}
