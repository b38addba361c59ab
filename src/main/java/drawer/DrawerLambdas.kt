package drawer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content

/**
 * The drawer row's restart: the first commit's merged lambda ui.badge.ContentLambda (icon, label, onClick, changed, kind), whose
 * case 0 calls DrawerItem again (as AppHelpersKt.MenuItem) with the same arguments; the first commit's AppHelpersKt names it so.
 */
typealias DrawerItemRestartLambda = ui.badge.ContentLambda

/** The Notifications row's badge (shown while the count is positive): the unread count. */
class NotificationBadgeContent(val notificationCount: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        composer.content { Badge { Text(notificationCount.toString()) } }
}
