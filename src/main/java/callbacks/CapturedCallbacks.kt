package callbacks

import chat.openSharedPost
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.following.FollowingViewModel
import app.model.Post
import bookings.BookingSummary
import bookings.BookingsViewModel
import chat.ChatUiState
import chat.ChatViewModel
import chat.sendComment
import app.actions.ComposeLambda2
import following.FollowingUiState
import following.followingCards
import grouping.ChatDaySection
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.features.social.navigation.SocialRoutes

/**
 * The merged holder's three-capture clicks: 16 a shared post's author opened (its handle stored as the current profile),
 * 17 the post shared through the system's share sheet, 18 the typed reply sent under comment [b] ([c] the room's state).
 */
class CapturedAction(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> {
                val post = a as Post? ?: return
                (b as ChatViewModel).preferenceManager.writePreference("current_profile_handle", post.profHandle)
                (c as NavHostController).navigate(SocialRoutes.RetailSocialScreen)
            }
            17 -> {
                val post = a as Post? ?: return
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "@${post.profHandle}: ${post.postId}")
                (c as Context).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> {
                val state = (c as MutableState<ChatUiState>).value
                val postId = state.commentsPostId ?: return
                (a as ChatViewModel).sendComment(postId, state.replyInput.trim(), b as String, state.replyingTo)
            }
        }
    }
}

/**
 * Five captures: 21 the Following tab's grid of followed profiles ([a] the pages, [b] the view model, [c] the controller,
 * [d] the tab's state); otherwise a booking's contact details sent ([a] the view model, [b] the booking, [d] the contact).
 */
class CapturedCallback(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (e == 21) {
            followingCards(value as LazyGridScope, a as LazyPagingItems<*>, b as FollowingViewModel, c as NavHostController,
                d as MutableState<FollowingUiState>)
        } else {
            (a as BookingsViewModel).shareContact(b as BookingSummary, d as ContactInfoDto)
        }
    }
}

/** The message typed in the room, sent (kind 24): the first commit's app.actions.ComposeLambda2 case 24, with no pictures. */
class ChatInputAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { ComposeLambda2(viewModel, kind)(value as String, emptyList<android.net.Uri>()) }
}

/** A shared post's picture tapped (kind 29): the media window opened at its index. */
class PostValueAction(private val kind: Int, private val post: Post?, private val viewModel: ChatViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) =
        viewModel._state.update { it.copy(isMediaWindowOpen = true, mediaWindowStartIndex = value as? Int ?: 0) }
}

/** The room's messages under their day labels (kind 17); a message's tap replies to it, its shared post's tap opens the post sheet. */
class SectionedListContent(
    private val sections: List<ChatDaySection>,
    private val viewModel: ChatViewModel,
    private val uiStateHolder: MutableState<ChatUiState>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        sections.forEach { section ->
            scope.items(section.chats.size) { index ->
                val chat = section.chats[index]
                androidx.compose.foundation.layout.Column {
                    Text("${chat.sender?.name ?: ""}: ${chat.content ?: ""}", Modifier.padding(8.dp).clickable { viewModel.onReplyMessage(chat) })
                    chat.replyToPost?.let { post -> Text("Post ${post.postId}", Modifier.padding(8.dp).clickable { viewModel.openSharedPost(post.postId) }) }
                }
            }
            scope.item { Text(section.label, Modifier.padding(8.dp)) }
        }
    }
}
