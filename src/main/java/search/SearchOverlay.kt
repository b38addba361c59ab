package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.PublicProfile
import following.FollowingCard
import following.withFollowState

/** The Following tab's search over the grid while [active]: the query, Close, and the followed profiles matching it. */
@Composable
fun SearchOverlay(
    active: Boolean,
    query: String,
    results: LazyPagingItems<*>,
    followStates: Map<String, Boolean>,
    pendingIds: Set<String>,
    onQueryChange: (Any?) -> Unit,
    onClose: () -> Unit,
    onToggleFollow: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
) {
    if (!active) return
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        OutlinedTextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search following") })
        TextButton(onClose) { Text("Close search") }
        LazyColumn {
            items(results.itemCount) { index ->
                val profile = results[index] as PublicProfile? ?: return@items
                FollowingCard(profile.withFollowState(followStates), onOpen, onToggleFollow)
            }
        }
    }
}
