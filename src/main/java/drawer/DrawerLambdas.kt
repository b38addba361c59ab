package drawer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.helpers.DrawerItem
import app.sales.content

/** The drawer row's restart (case 0 of the first commit's merged lambda): DrawerItem again with the same arguments. */
class DrawerItemRestartLambda(val icon: Int, val label: String, val onClick: () -> Unit, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DrawerItem(icon, i1.t_2.M(changed or 1), onClick, composer, label)
}

/** The Notifications row's badge (shown while the count is positive): the unread count. */
class NotificationBadgeContent(val notificationCount: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        composer.content { Badge { Text(notificationCount.toString()) } }
}
