package app.profile.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.Profile
import app.profile.BusinessProfile
import shop.odit.odit.R

/** The business the dashboard header shows (profileHeader reads it as the profile's business). */
val BusinessProfile.business: Profile get() = profile

/** The business's picture. */
val Profile.displayPictureUrl: String? get() = dpUrl

/** The bell of the header's Notifications card, with the business's unread count while there are any. */
@Composable
fun NotificationsIcon(profile: BusinessProfile) {
    val unread = profile.business.unreadNotifications
    Box {
        if (unread > 0) {
            BadgedBox(badge = { Badge { Text("$unread") } }) { Icon(painterResource(R.drawable.bell), null, Modifier.size(18.dp)) }
        } else {
            Icon(painterResource(R.drawable.bell), null, Modifier.size(18.dp))
        }
    }
}
