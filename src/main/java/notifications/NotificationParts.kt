package notifications

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.Notification
import kotlinx.coroutines.CoroutineScope

/** The notifications screen's view model (the first commit's app.actions4.ProfileViewModel). */
typealias NotificationsViewModel = app.actions4.ProfileViewModel

/** A paged list's retry or refresh (app.actions.PagingItemsAction). */
typealias PagingAction = app.actions.PagingItemsAction

/** The notifications' trash (kind 19): every notification of the profile cleared (NotificationsBootstrap). */
class NotificationsAction(private val viewModel: NotificationsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.toggleFilters()
}

/** The notifications, a row each: title, message and when. */
@Composable
fun NotificationList(items: LazyPagingItems<*>, currentUserId: String, viewModel: NotificationsViewModel, context: Context,
                     scope: CoroutineScope, navController: NavHostController) {
    LazyColumn {
        items(items.itemCount) { index ->
            val notification = items[index] as? Notification ?: return@items
            Column(Modifier.padding(12.dp)) {
                Text(notification.title)
                Text(notification.message)
                Text(notification.createdAt)
            }
        }
    }
}
