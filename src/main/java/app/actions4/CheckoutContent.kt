/*
 * Builds the notifications list from a paged source. It has a header whose Clear all button only
 * toggles the view model's menu, one status line chosen from the refresh load state while no item
 * is present, and a lazy list of rows. Every tap and callback goes back to the view model or to an
 * Intent helper. The composable holds no state of its own, and the caller's deleting set of ids
 * blocks repeat deletes.
 */
package app.actions4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.chat2.notificationRow
import app.model.Notification
import app.model.toDomain
import app.model.toNotification2
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationController

/**
 * The notifications screen's list: the profile's notifications from Room (newest first) in the first commit's rows, each
 * opening what it is about, a follow, chat or system one with its delete; Clear all asks first (the screen's clear-all dialog).
 */
@Composable
fun CheckoutContent(
    innerPadding: PaddingValues,
    items: LazyPagingItems<Notification>,
    viewModel: ProfileViewModel,
    parentController: NavigationController,
    deleting: Set<String>,
    userId: String,
    context: Context,
    scope: CoroutineScope,
) {
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Notifications", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // Disabled while no item is loaded, since there is nothing to clear; the press only
            // flips the menu flag and deletes nothing by itself.
            TextButton(onClick = { viewModel.toggleMenu() }, enabled = items.itemCount > 0) { Text("Clear all") }
        }
        // Only the refresh state is read, so a failed load of a later page shows nothing here.
        val refresh = items.loadState.refresh
        // Order matters: any loaded item hides the status line, so a failed reload over items
        // already shown gives no error here. Only with zero items does Loading show the spinner,
        // Error show the retry button, and anything else show the empty text.
        when {
            items.itemCount > 0 -> Unit
            refresh is LoadState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            refresh is LoadState.Error -> TextButton(onClick = { items.retry() }, Modifier.padding(16.dp)) { Text("Could not load notifications. Retry") }
            else -> Text("No notifications", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Reading items[index] is what lets the pager fetch more pages near the end. A null
            // placeholder returns from this item's block, so it draws neither a row nor the
            // divider.
            items(items.itemCount) { index ->
                val notification = items[index] ?: return@items
                // The first commit's row (app.chat2.notificationRow); a tap on it opens what it is about, as its body does.
                Box(Modifier.fillMaxWidth().clickable { viewModel.openNotification(notification, parentController) }.padding(12.dp, 6.dp)) {
                    // onLocate is a no-op, and onDelete does nothing while the id is still in
                    // deleting, so a second tap during the request sends no second delete.
                    notificationRow(
                        notification.toNotification2(),
                        userId,
                        onReachOut = { response, method -> openRequestContactMethod(response.toDomain(), context, method) },
                        onLocate = {},
                        onBodyClick = { _, _ -> viewModel.openNotification(notification, parentController) },
                        onDelete = { if (notification.notificationId !in deleting) viewModel.deleteNotification(notification.notificationId) },
                    )
                }
                HorizontalDivider()
            }
        }
    }
}
