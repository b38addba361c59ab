package app.post

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.model.Comment
import shop.odit.odit.core.data.models.ContactInfoDto
import java.util.WeakHashMap

/*
 * Type-only forms of what CartViewModel kind 0 (a feed screen's Scaffold content) names (lost): no screen in the first
 * commit builds kind 0, so these hold what its calls pass and read, with no body.
 */

/** The post whose contact sheet is open, as kind 0 reads it. */
class ContactPost(val id: Long, val title: String, val imageUrl: String?, val contactInfo: ContactInfoDto?)

/** The feed screen's state as kind 0 reads it. */
class FeedUiState(
    val posts: List<Any?>, val isLoading: Boolean, val isLoadingMore: Boolean,
    val searchResults: List<Any?>, val isSearching: Boolean, val isSearchLoadingMore: Boolean,
    val viewerIndex: Int, val isViewerVisible: Boolean, val viewerImages: List<Any?>, val viewerItems: List<Any?>,
    val commentsPostId: Long?, val isCommentsVisible: Boolean, val commentsByPost: Map<Long?, List<Comment>>, val commentDraft: String,
    val repliesCommentId: String?, val isRepliesVisible: Boolean, val repliesByComment: Map<String?, List<Comment>>,
    val replyDraft: String, val replyTarget: Any?, val contactPost: ContactPost?, val isContactExpanded: Boolean,
)

/** Kind 0's actions on the feed view model (0 back, 1 close contact, 2/3 retry, 4 close viewer, 5/6 close sheets). */
class FeedAction(val viewModel: FeedViewModel, val kind: Int)

/** Kind 0's text and event handlers on the feed view model. */
class FeedInputAction(val viewModel: FeedViewModel, val kind: Int)

/** The feed's post list as kind 0 calls it. */
object FeedList {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun postList(listState: LazyListState, posts: List<Any?>, state: FeedUiState, loading: Boolean, loadingMore: Boolean,
                            endMessage: String, viewModel: FeedViewModel, navController: NavHostController, context: Context,
                            composer: Composer, changed: Int) {}
}

private val commentFlowsOf = WeakHashMap<FeedViewModel, MutableMap<Long, Any?>>()
private val replyFlowsOf = WeakHashMap<FeedViewModel, MutableMap<String, Any?>>()

/** The paged comment flows kind 0 caches a post (by post id). */
val FeedViewModel.commentFlows: MutableMap<Long, Any?> get() = synchronized(commentFlowsOf) { commentFlowsOf.getOrPut(this) { mutableMapOf() } }

/** The paged reply flows kind 0 caches a comment (by comment id). */
val FeedViewModel.replyFlows: MutableMap<String, Any?> get() = synchronized(replyFlowsOf) { replyFlowsOf.getOrPut(this) { mutableMapOf() } }
