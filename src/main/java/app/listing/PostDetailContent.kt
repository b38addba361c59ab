/*
 * Picks what the post detail body shows from the current PostLoadState. Loading and empty states
 * show a centered spinner, and a connection error shows its message. A loaded state lists the
 * post's rows through postDetailItems, or shows an empty view when no post was given. Every
 * interaction callback goes through unchanged to postDetailItems, except onDismiss, which only the
 * close button uses.
 */
package app.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.ActionIcon
import app.model.Post
import shop.odit.odit.R
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import state.ErrorInfo
import state.LoadedState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import status.EmptyView
import text.TextSize
import widgets.AppText
import widgets.ErrorView

// Title row with a close button, a divider, then the body for the current load state
@Composable
fun PostDetailContent(
    onDismiss: () -> Unit,
    state: PostLoadState,
    shop: Post?,
    onLike: () -> Unit,
    onComment: () -> Unit,
    onBook: () -> Unit,
    onCartAdd: () -> Unit,
    onMessage: () -> Unit,
    onMore: () -> Unit,
    onMediaClick: (Int) -> Unit,
    onShopClick: () -> Unit,
    onLocateShop: () -> Unit,
    onResponses: (Int) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(text = "Post", size = TextSize.Large, fontWeight = FontWeight.Bold)
            // Close goes through onDismiss, the same callback PostDetail gives the surrounding
            // dialog.
            ActionIcon(R.drawable.cancel, MaterialTheme.colorScheme.outline, onClick = { onDismiss() })
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))

        // weight(1f) gives the body all the height left after the title row and divider, so the
        // list scrolls inside that space while the header stays in place.
        Box(modifier = Modifier.weight(1f)) {
            // This when is a statement with no else, so a state that matches none of the branches
            // leaves the body blank.
            when (state) {
                // Loading spinner
                is LoadingState, is EmptyState -> {
                    // EmptyState is grouped with loading and shows the spinner, not the empty
                    // view.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(40.dp))
                    }
                }

                is ConnectionError -> {
                    // ErrorInfo is built from the state's message alone, and the view is centered
                    // in the body box.
                    ErrorView(
                        modifier = Modifier.align(Alignment.Center),
                        error = ErrorInfo(state.message),
                        onRetry = {}
                    )
                }

                is LoadedState -> {
                    // A loaded state can still come with no post, because the post arrives as a
                    // separate argument from the state; that case shows EmptyView.
                    if (shop == null) {
                        EmptyView(
                            modifier = Modifier.align(Alignment.Center),
                            onAction = {}
                        )
                    } else {
                        // Vertical content padding adds space before the first row and after the
                        // last one, inside the scrolling list.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(vertical = 12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // postDetailItems runs in this list's scope and adds the post's rows
                            // as lazy items; shop is smart-cast to non-null here after the null
                            // check above.
                            postDetailItems(
                                post = shop,
                                onLike = onLike,
                                onComment = onComment,
                                onBook = onBook,
                                onCartAdd = onCartAdd,
                                onMessage = onMessage,
                                onMore = onMore,
                                onMediaClick = onMediaClick,
                                onShopClick = onShopClick,
                                onLocateShop = onLocateShop,
                                onResponses = onResponses,
                            )
                        }
                    }
                }
            }
        }
    }
}
