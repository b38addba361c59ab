package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** A bottom sheet ([app.contact.BaseDialog]) shown while [visible], [heightFraction] of the screen high when given. */
@Composable
fun AppBottomSheet(visible: Boolean, heightFraction: Float? = null, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = visible, width = heightFraction, onDismiss = onDismiss, content = content)

/** The drawable [res] tinted [tint], [size] dp square. */
@Composable
fun AppIcon(res: Int, tint: Color, size: Int) = Icon(painterResource(res), null, Modifier.size(size.dp), tint = tint)
