/*
 * Holds the feed screen's state in one MutableStateFlow of UserRequestPostState. Its own methods
 * change that state, and so do the FeedEventHandler classes, which write _uiState directly. The
 * selected profile from the local profile source drives the paged feed, and flatMapLatest switches
 * to a new feed whenever the selection changes. Posts shown in feed cards go into a map keyed by
 * postId. That map lets later lookups, edits and interaction logging find them. keepProduct must
 * run for a post before getProduct or updateProduct can see it.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.comments.CommentApi
import app.delay.DelayHelper
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository

// ==================== FEED VIEW MODEL ====================

class FeedViewModel(
    val nPostRepo: SearchDefaults,
    private val nCommentRepo: CommentApi,
    lProfileRepo: ProfileLocalSource,
    private val nPostNLikeRepo: PostFetcher,
    private val preferenceManager: PreferencesStore,
    nCartRepo: DelayHelper,
    private val nRequestResponseRepo: SocialPostRepository,
    private val nProfileRepo: ProfileRemoteSource,
    private val nInteractionRepo: LogInteractionUseCase,
    val context: Context,
) : ViewModel() {
    // The comment API under the name TaskInvoker case 0 reads.
    val commentRepository get() = nCommentRepo
    val preferences get() = preferenceManager

    /**
     * This is public and mutable so the handler classes below can update it in place. Screens
     * should read uiState instead.
     */
    val _uiState = MutableStateFlow(UserRequestPostState())
    val uiState: StateFlow<UserRequestPostState> = _uiState.asStateFlow()


    // Scroll state of the feed list
    val scrollState = g0.y_2(0, 0)

    // Profiles StateFlow
    val profileState: StateFlow<ProfileState> = combine(
        lProfileRepo.observeAllProfiles(),
    ) { tokens -> tokens[0] }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            EmptyProfileModel
        )

    // Comments state
    private val _commentsByPost = mutableMapOf<Long, List<Comment>>()

    /**
     * Each value from the selected-profile handle flow clears the comment cache, so cached
     * comments do not carry over to the next profile. This collector runs until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            lProfileRepo.observeSelectedProfileHandle().collect {
                _commentsByPost.clear()
            }
        }
    }

    // ✅ Cart state
    private val _cartState = MutableStateFlow<Set<String>>(emptySet())
    val cartState: StateFlow<Set<String>> = _cartState.asStateFlow()

    // ✅ Products map for quick lookup
    private val _productsState = MutableStateFlow<Map<Long, Post>>(emptyMap())
    /**
     * This is the read-only view of the postId map. keepProduct fills it and updateProduct edits
     * it.
     */
    val productsState: StateFlow<Map<Long, Post>> = _productsState.asStateFlow()


    // Feed of the selected profile, cached in the view model scope
    val stateFlow = profileState
        .map { profiles -> profiles.selected }
        .flatMapLatest { profile -> nPostRepo.getFeed(profile) }
        .cachedIn(viewModelScope)

    private val likedItems: MutableMap<Any,Any> = kotlin.collections.mutableMapOf()
    private val pendingItems: MutableMap<Any,Any> = kotlin.collections.mutableMapOf()



    /**
     * This returns null for any post that keepProduct has not stored yet.
     */
    fun getProduct(productId: Long): Post? = _productsState.value[productId]

    /** A feed card's post, kept once it is shown, so that getProduct and updateProduct find it. */
    fun keepProduct(post: Post) = _productsState.update { if (post.postId in it) it else it + (post.postId to post) }

    /**
     * Logging runs in viewModelScope, so the caller does not wait for it, and it is cancelled when
     * the view model is cleared.
     */
    fun trackAction(action: PostAction, product: Post) {
        viewModelScope.launch {
            nInteractionRepo.logInteraction(action, product)
        }
    }

    /**
     * Each call flips isProfileSheetOpen, so two calls restore the starting value.
     */
    fun toggleExpanded() {
        _uiState.update { it.copy(isProfileSheetOpen = !it.isProfileSheetOpen) }
    }

    /**
     * Each call flips isResponseSheetOpen.
     */
    fun toggleSortOrder() {
        _uiState.update { it.copy(isResponseSheetOpen = !_uiState.value.isResponseSheetOpen) }
    }

    /**
     * One call both flips isMediaWindowOpen and replaces the videos (it), the images and the start
     * index. For example, index 2 opens on the third entry of the lists.
     */
    fun setImages(it : List<Any>,images: List<Any>,index: Int) {
        _uiState.update { state -> state.copy(isMediaWindowOpen = !_uiState.value.isMediaWindowOpen, currentVideos = it, currentImages = images, startMediaIndex = index) }
    }

    /**
     * This only replaces the reply with the same commentId in optimisticReplies[parentId]. A reply
     * that is not in the list is not added. For example, [A(1), B(2)] with an update of id 2
     * becomes [A, B'].
     */
    fun updateComments(parentId : String, updatedReply: Comment) {
        _uiState.update { state ->
            val currentReplies = state.optimisticReplies[parentId] ?: emptyList()
            // A parentId with no list maps an empty list, so the result is empty.
            val updatedList = currentReplies.map { reply ->
                if (reply.commentId == updatedReply.commentId) updatedReply else reply
            }
            state.copy(
                optimisticReplies = putListEntryByString(parentId, updatedList, state.optimisticReplies),
            )
        }
    }

    /**
     * This is the same replacement as updateComments, applied to optimisticTopComments under a
     * Long key.
     */
    fun updateCommentsForPost(commentId : Long, updatedReply: Comment) {
        _uiState.update { state ->
            val currentComments = state.optimisticTopComments[commentId] ?: emptyList()
            val updatedTopComments = currentComments.map { comment ->
                if (comment.commentId == updatedReply.commentId) updatedReply else comment
            }
            state.copy(
                optimisticTopComments = putListEntry(commentId, updatedTopComments, state.optimisticTopComments)
            )
        }
    }




    /**
     * update may run its lambda more than once when writes race, so the update function passed in
     * should have no side effects.
     */
    fun updateProduct(productId: Long, update: (Post) -> Post) {
        _productsState.update { state ->
            val current = state[productId] ?: return@update state
            state + (productId to update(current))
        }
    }

    /**
     * A new toast replaces any toast event still held in the state.
     */
    fun showToast(message: String, type: ToastType) {
            _uiState.update {
                it.copy(
                    toast = ToastEvent(message, type)
                )
            }
    }
}

// Comment Action Handlers
class FeedEventHandler(private val viewModel: FeedViewModel) : ((Comment) -> Unit) {
    /**
     * Opening the reply sheet clears replyInput and any quoted comment, so text from an earlier
     * reply does not carry over.
     */
    override fun invoke(parentReply: Comment) {
        // Tracking is skipped when the comment's post was never kept.
        viewModel.getProduct(parentReply.postId)
            ?.let { viewModel.trackAction(PostAction.COMMENT_CHECK, it) }
        viewModel._uiState.update { state ->
            state.copy(
                replySheetCommentId = parentReply.commentId,
                isReplySheetOpen = true,
                replyInput = "",
                quotedComment = null
            )
        }
    }
}

/**
 * Writes each changed comment text into commentInput.
 */
class FeedEventHandler1(private val viewModel: FeedViewModel) : ((String) -> Unit) {
    override fun invoke(newText: String) {
        viewModel._uiState.update { state ->
            state.copy(commentInput = newText)
        }
    }
}

/**
 * Sets the comment to quote. FeedEventHandler clears it again when it opens a reply sheet.
 */
class FeedEventHandler3(private val viewModel: FeedViewModel) : ((Comment) -> Unit) {
    override fun invoke(comment: Comment) {
        viewModel._uiState.update { state ->
            state.copy(quotedComment = comment)
        }
    }
}
