package chat

import app.tasks3.ReplyUseCase
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.model.Chat
import app.model.Comment
import app.model.Post
import app.model.PostReplyPreview
import app.model.Profile
import app.model.RoomType
import app.relatedposts.ui.PagedSource
import app.ui.state.PostLoadState
import app.util2.AppUtils
import common.AppBottomSheet
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.ChatItemSummary
import java.util.Locale

/** The chat room body's state as chatRoomContent reads it. */
data class ChatUiState(
    val isLoading: Boolean = true,
    val chats: List<Chat> = emptyList(),
    val replyTo: Chat? = null,
    val postReply: PostReplyPreview? = null,
    val itemSummary: ChatItemSummary? = null,
    val isSending: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val roomType: RoomType = RoomType.DIRECT,
    val isJoined: Boolean = true,
    val showRoomInfo: Boolean = false,
    val isMuted: Boolean = false,
    val memberCount: Int = 0,
    val showMembers: Boolean = false,
    val members: List<String> = emptyList(),
    val onlineMembers: List<String> = emptyList(),
    val showAttachments: Boolean = false,
    val attachments: List<String> = emptyList(),
    // The post sheet reads the room's state that PostActionCoroutine updates.
    val room: MainChatScreenState = MainChatScreenState(),
    val commentsPostId: Long? = null,
    val showComments: Boolean = false,
    val commentsByPost: Map<Long, List<Comment>> = emptyMap(),
    val commentInput: String = "",
    val replyCommentId: String? = null,
    val showReplies: Boolean = false,
    val repliesByComment: Map<String, List<Comment>> = emptyMap(),
    val replyInput: String = "",
    val replyingTo: Comment? = null,
) {
    val selectedPost: Post? get() = room.loadedPost
    val posts: Map<Long, Post> get() = room.postOverrides
    val showPostSheet: Boolean get() = room.isPostSheetOpen
    val postLoadState: PostLoadState get() = room.postLoadState
}

// The names chatRoomContent reads on the model classes.
val Post.id: Long get() = postId
val Comment.id: String get() = commentId
val Profile.unreadCount: Int get() = unreadNotifications
val Configuration.a: Locale get() = locales[0]

// The names PostActionCoroutine gives Post's like and bookmark fields, and the one-post fetch (SearchDefaults' "one post by id").
val Post.isLiked: Boolean get() = hasBeenLiked
val Post.likes: Long get() = likeCount
val Post.isBookmarked: Boolean get() = hasBeenBookmarked
fun Post.copy(isLiked: Boolean, likes: Long) = copy(hasBeenLiked = isLiked, likeCount = likes)
fun Post.copy(isBookmarked: Boolean) = copy(hasBeenBookmarked = isBookmarked)
suspend fun app.social.SearchDefaults.fetchPost(postId: Long) = purgeExpired(postId)

/** A post shared in the room opened: the sheet shows it once PostActionCoroutine 0 has loaded it. */
fun ChatViewModel.openSharedPost(postId: Long) {
    _state.update { it.copy(isPostSheetOpen = true, loadedPost = null, postLoadState = app.ui.state.LoadingState) }
    viewModelScope.launch { PostActionCoroutine(0, this@openSharedPost, postId).run() }
}

/** A Pager over a paging-source factory of the merged holders (KeyedAction 17: a comment's replies). */
@Suppress("UNCHECKED_CAST")
fun Pager(config: PagingConfig, pagingSourceFactory: () -> Any): androidx.paging.Pager<Int, Comment> =
    androidx.paging.Pager(config) { pagingSourceFactory() as PagingSource<Int, Comment> }

/** GET comment/post/{postId}, a page at a time: the first commit's TaskInvoker case 2. */
fun ChatViewModel.commentsPagingSource(postId: Long): PagingSource<Int, Comment> = app.ui.commentPagingSource(2, postId, this)

/** GET comment/{id}/replies, a page at a time. */
fun ChatViewModel.repliesPagingSource(commentId: String): PagingSource<Int, Comment> =
    PagedSource { page, size -> nCommentRepo.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }

/** POST comment/create: a comment on [postId] (a reply when [parent] is set), its pages reloaded once stored. */
fun ChatViewModel.sendComment(postId: Long, text: String, parent: String?, quoted: Comment?) {
    if (text.isBlank()) return
    _state.update { if (parent == null) it.copy(commentInput = "") else it.copy(replyInput = "", quotedComment = null) }
    viewModelScope.launch {
        nCommentRepo.createComment(ReplyUseCase.request(postId, text, parent, quoted))
            .onSuccess { if (parent == null) commentPagers.remove(postId) else replyPagers.remove(parent) }
            .onFailure { showToast(it.message ?: "Failed to send comment", app.ui.state.ToastType.ERROR) }
    }
}

/**
 * The chat room's clicks without a value as chatRoomContent names them: the first commit's chat.TimelineActions (0 the
 * post sheet closed, 1 the room info opened, 2 the comments closed, 3 the replies closed, 4 the quoted comment dropped,
 * 5 and 16 the room reloaded (a broadcast room joined), 6-11 the booking sheet, 12 the reply dropped, 13 the post reply
 * dropped, 14 the item dropped, 15 the room info closed, 17 / 18 mute / unmute, 19 the media window closed, 20 the
 * viewers sheet closed).
 */
fun ChatAction(viewModel: ChatViewModel, kind: Int): () -> Unit = TimelineActions(viewModel, kind).let { action -> { action.invoke() } }

/** The chat room's clicks with a value: 1 the comment typed, 2 a comment's replies opened, 3 the reply typed, 4 the quoted
 * comment, 5-11 the media window's index. */
class ChatValueAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel._state.update {
            when (kind) {
                1 -> it.copy(commentInput = value as String)
                2 -> (value as Comment).let { c -> it.copy(replySheetCommentId = c.commentId, isReplySheetOpen = true) }
                3 -> it.copy(replyInput = value as String)
                4 -> it.copy(quotedComment = value as Comment?)
                else -> it.copy(mediaWindowStartIndex = value as? Int ?: 0)
            }
        }
    }
}

/** A comment's like (0, on [key]'s post) or a reply's (1, under comment [key]): the first commit's chat.LambdaDispatcher 0 / 1
 * (turned over at once, POST comment/{id}/like, put back when refused). */
fun CommentKeyAction(kind: Int, viewModel: ChatViewModel, key: Any): (Any?) -> Unit =
    LambdaDispatcher(kind, viewModel, key).let { dispatcher -> { comment -> dispatcher(comment) } }

/** A post shared in the room: 0 like, 1 bookmark, 2 its comments opened, 3 the sheet closed, 4 its pictures opened, 5 reply in the room. */
class PostAction(private val post: Post?, private val viewModel: ChatViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val post = post ?: return
        with(viewModel) {
            when (kind) {
                // Turned over at once; PostActionCoroutine turns it back when the server refuses.
                0 -> { updatePost(post.postId) { p -> p.copy(isLiked = !p.isLiked, likes = if (p.isLiked) p.likes - 1 else p.likes + 1) }
                    viewModelScope.launch { PostActionCoroutine(1, this@with, post.postId).run() } }
                1 -> { updatePost(post.postId) { p -> p.copy(isBookmarked = !p.isBookmarked) }
                    viewModelScope.launch { PostActionCoroutine(2, this@with, post.postId).run() } }
                2 -> _state.update { it.copy(commentSheetPostId = post.postId, isCommentSheetOpen = true) }
                3 -> _state.update { it.copy(isPostSheetOpen = false) }
                4 -> _state.update { it.copy(isMediaWindowOpen = true, mediaWindowStartIndex = 0) }
                else -> _state.update { it.copy(isPostSheetOpen = false, presetPostPreview = PostReplyPreview(post.postId), presetPostId = post.postId) }
            }
        }
    }
}

/** The room's header as chatRoomContent calls it: the first commit's ChatTopBar (the subtitle where it takes the avatar). */
@Composable
fun ChatHeader(title: String, subtitle: String, onBack: () -> Any, onInfo: () -> Unit, modifier: Modifier) =
    ChatTopBar(title, subtitle, { onBack() }, onInfo, modifier)

/** A message's viewers as chatRoomContent calls it (its close is chat.TimelineActions' default case), one a line. */
@Composable
fun AttachmentSheet(expanded: Boolean, viewers: List<String>, onDismiss: () -> Unit) {
    AppBottomSheet(true, if (expanded) 0.9f else 0.5f, onDismiss) {
        if (viewers.isEmpty()) Text("Seen by no one yet", Modifier.padding(16.dp))
        viewers.forEach { Text(it, Modifier.padding(8.dp)) }
    }
}
