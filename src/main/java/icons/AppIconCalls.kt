package icons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.sales.content

/** The app's icon called with its composer (the drawer's rows): a drawable of [size] dp in [tint] (ARGB), tapped -> [onClick] when given. */
fun AppIcon(icon: Int, tint: Long, size: Float, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    composer.content {
        val sized = Modifier.size(size.dp)
        Icon(painterResource(icon), null, if (onClick != null) sized.clickable(onClick = onClick) else sized, Color(tint.toULong()))
    }
