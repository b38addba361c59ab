package app.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.profile.BusinessProfile

/** The analytics action's icon. */
@Composable
fun analyticsIcon() = Icon(painterResource(shop.odit.odit.R.drawable.tool), contentDescription = null, Modifier.size(20.dp))

/** The notifications bell, badged with the profile's unread count when there are any. */
@Composable
fun notificationIcon(profile: BusinessProfile) {
    val unread = profile.profile.unreadNotifications
    BadgedBox(badge = { if (unread > 0) Badge { Text(unread.toString()) } }) {
        Icon(Icons.Filled.Notifications, contentDescription = null, Modifier.size(20.dp))
    }
}

/** An icon button of the drawable [res], [size] dp, tinted [tint]. */
@Composable
fun showIconButton(res: Int, tint: Color, size: Int, onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(painterResource(res), contentDescription = null, Modifier.size(size.dp), tint = tint)
}
