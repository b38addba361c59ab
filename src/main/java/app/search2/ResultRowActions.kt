package app.search2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.feed.PostActionSuspend
import app.feed.PostFeedViewModel
import app.model.Post
import app.model.PostAction
import cronet.AppScreens
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.features.social.navigation.SocialRoutes

// The image search's result row actions that app.search2.ItemListContent builds and the first commit lost (written from
// its calls).

/** A result's post opened: the shop check logged for the shown post, the row's post stored as the current one, its screen. */
class ShopCheckAction(private val viewModel: SearchListener, private val shown: Post, private val post: Post,
                      private val navController: NavController) : () -> Unit {
    override fun invoke() {
        val feedViewModel = viewModel as PostFeedViewModel
        feedViewModel.runPostAction(PostAction.SHOP_CHECK, shown)
        feedViewModel.preferenceManager.writePreference("current_post_id", post.postId.toString())
        AppScreens.navigate(navController, SocialRoutes.IndexScreen)
    }
}

/** The row's reply action: the row has no reply of its own (no captures), so it does nothing. */
object ReplyAction : () -> Unit {
    override fun invoke() = Unit
}

/** Kind 20, the row's effect keyed on its post: the post kept among the overrides, where the row's actions find and change it. */
internal fun PostFeedViewModel.keepShown(post: Post) = _uiState.update {
    if (it.postOverrides.containsKey(post.postId)) it else it.copy(postOverrides = it.postOverrides + (post.postId to post))
}
