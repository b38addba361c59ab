package app.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A drawable icon of [size] in [tint]. */
@Composable
fun AppIcon(icon: Int, tint: Color = Color.Unspecified, size: Dp = 24.dp) =
    Icon(painterResource(icon), null, Modifier.size(size), tint = tint)
