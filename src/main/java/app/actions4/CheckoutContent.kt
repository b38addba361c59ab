package app.actions4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.model.Notification
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationController

/**
 * The notifications screen's list: the profile's notifications from Room (newest first, unread in bold), each
 * opening what it is about, with its delete; Clear all asks first (the screen's clear-all dialog).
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
            TextButton(onClick = { viewModel.toggleMenu() }, enabled = items.itemCount > 0) { Text("Clear all") }
        }
        val refresh = items.loadState.refresh
        when {
            items.itemCount > 0 -> Unit
            refresh is LoadState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            refresh is LoadState.Error -> TextButton(onClick = { items.retry() }, Modifier.padding(16.dp)) { Text("Could not load notifications. Retry") }
            else -> Text("No notifications", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.itemCount) { index ->
                val notification = items[index] ?: return@items
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.openNotification(notification, parentController) }.padding(16.dp, 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(notification.title, fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold)
                        Text(notification.message, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
                        Text(notification.createdAt.take(16).replace('T', ' '), style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { viewModel.deleteNotification(notification.notificationId) }, enabled = notification.notificationId !in deleting) {
                        Icon(Icons.Filled.Delete, "Delete")
                    }
                }
                HorizontalDivider()
            }
        }
    }
}
