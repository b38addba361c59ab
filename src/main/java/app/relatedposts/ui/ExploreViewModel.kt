/*
 * Holds the state of the related-posts screen in three flows: uiState for sheets, comments,
 * replies, toasts and the image viewer; postsRaw, which maps each loaded post by its postId and is
 * the copy that the callbacks edit before the server replies; and filterState for the booking
 * sheet. Related posts are paged from a current post id that is read from preferences once, at
 * construction. The repositories are public vals, so ExploreItemAction and ExploreStateUpdater can
 * launch their calls in viewModelScope. Interaction logging goes through sendPostAction, which
 * launches the log call and returns without waiting for it.
 */
package app.relatedposts.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.coroutines6.DelayedFetcher
import booking.BookingService
import app.comments.CommentApi
import coroutine2.ScheduleService
import app.delay.DelayHelper
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import social.feed.SocialPostRepository
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

class ExploreViewModel(
    val context: Context,
    nCartRepo: DelayHelper,
    nCommentRepo: CommentApi,
    val preferenceManager: PreferencesStore,
    nPostNLikeRepo: PostFetcher,
    nPostRepo: SearchDefaults,
    lProfileRepo: ProfileLocalSource,
    nProfileRepo: ProfileRemoteSource,
    nScheduleRepo: ScheduleService,
    nRequestResponseRepo: SocialPostRepository,
    nServiceRepo: ServiceRepository,
    nInteractionRepo: LogInteractionUseCase,
    nBookingRepo: BookingService,
    nBookmarkRepo: DelayedFetcher
) : ViewModel() {

    val serviceRepo = nServiceRepo
    val scheduleRepo = nScheduleRepo
    val bookingRepo = nBookingRepo
    val bookmarkRepo = nBookmarkRepo

    val postRepo = nPostRepo
    val commentRepo = nCommentRepo
    val requestResponseRepo = nRequestResponseRepo
    val profileRepo = nProfileRepo
    val postLikeRepo = nPostNLikeRepo
    val cartRepo = nCartRepo
    val interactionRepo = nInteractionRepo
    // The own business profiles that may answer a request post (ExploreScreenMembers.handlerProfilesFlow).
    val localProfileRepo = lProfileRepo

    /**
     * RelatedPostsState is built from twenty positional arguments, so their order must match its
     * constructor exactly.
     */
    val _uiState = MutableStateFlow(
        RelatedPostsState(
            null, false, emptyList(), emptyList(), 0, null, false, "", null, false, "", null,
            emptyMap(), emptyMap(), false, null, false, emptyList(), false, false
        )
    )
    /**
     * Unlike postsRaw and filterState, this getter returns the MutableStateFlow itself and not a
     * read-only view.
     */
    val uiState get() = _uiState

    /**
     * A null profile becomes EmptyProfileModel. WhileSubscribed(5000) keeps the upstream alive for
     * five seconds after the last collector leaves, and EmptyProfileModel is the value shown
     * before the first emission.
     */
    val profile = lProfileRepo.observeAllProfiles()
        .map { it ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EmptyProfileModel)

    /**
     * "42" gives 42L, while a blank or non-numeric value gives null. Because it is read once,
     * later preference changes do not reach this view model.
     */
    val currentPostId = preferenceManager.readPreference("current_post_id").takeIf { it.isNotBlank() }?.toLongOrNull()

    val pendingPosts = LinkedHashMap<Long, Post>()

    init {
        // The refresh is only launched here, so construction does not wait for it.
        viewModelScope.launch {
            lProfileRepo.refreshProfile()
        }
    }

    val _categoriesRaw = MutableStateFlow<Set<Long>>(emptySet())
    val categoriesRaw = _categoriesRaw.asStateFlow()

    val _postsRaw = MutableStateFlow<Map<Long, Post>>(emptyMap())
    val postsRaw = _postsRaw.asStateFlow()

    // Without a current post there is nothing to page through.
    val testPagingData: Flow<PagingData<Post>> =
        if (currentPostId != null) {
            // Pages hold 15 posts, and the next page is requested once the list is within 3 items
            // of its end. cachedIn keeps the loaded pages for the life of viewModelScope, so new
            // collectors do not reload them.
            Pager(
                config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
                pagingSourceFactory = { postRepo.getRelatedPostsPagingSource(currentPostId) }
            ).flow.cachedIn(viewModelScope)
        } else {
            flowOf(PagingData.empty())
        }

    val commentsByPost = LinkedHashMap<Long, List<Comment>>()
    val pendingComments = LinkedHashMap<Long, List<Comment>>()

    val _filterState = MutableStateFlow(BookingUiState())
    val filterState = _filterState.asStateFlow()

    fun resetBookingState() {
        // This returns the booking sheet to BookingUiState's defaults, dropping every date, hour
        // and location choice.
        _filterState.update { BookingUiState() }
    }

    fun getPost(postId: Long): Post? = _postsRaw.value[postId]

    fun sendPostAction(action: PostAction, post: Post) {
        // The caller does not wait, so the log may finish before or after the state change that
        // the caller makes next.
        viewModelScope.launch {
            interactionRepo.logInteraction(post, action)
        }
    }

    fun saveCurrentProfile(handle: String, profileType: ProfileType) {
        preferenceManager.savePreference("current_profile_handle", handle)
        preferenceManager.savePreference("current_profile_handle_type", profileType.name)
    }

    fun clearFilters() {
        // Only isInquirySheetOpen is flipped; no filterState field changes.
        _uiState.update { it.copy(isInquirySheetOpen = !it.isInquirySheetOpen) }
    }

    fun toggleCartItem(postId: Long) {
        // The post and its cart flag are read before the update, and the toggle direction is
        // decided from that read. A post that is not loaded makes the call do nothing.
        val post = getPost(postId)
        if (post != null) {
            val isInCart = post.hasBeenAddedToCart
            val serviceId = post.referenceId
            if (!isInCart) {
                sendPostAction(PostAction.CART_ADD, post)
            }
            _postsRaw.update { posts ->
                val updated = posts.toMutableMap()
                // This puts the post read above back into the map if it was removed between that
                // read and this update.
                if (!updated.containsKey(postId)) {
                    updated[postId] = post
                }
                // Two posts with the same referenceId, cart counts 2 and 4 and not in the cart
                // become 3 and 5, and both are marked as in the cart. A second tap brings them
                // back to 2 and 4.
                val delta = if (isInCart) -1L else 1L
                // Every post of the same service shares the cart state.
                updated.mapValues { (_, item) ->
                    if (item.referenceId == serviceId) {
                        item.copy(cartCount = item.cartCount + delta, hasBeenAddedToCart = !isInCart)
                    } else {
                        item
                    }
                }
            }
        }
    }

    fun toggleMenu() {
        _uiState.update { it.copy(isMenuOpen = !it.isMenuOpen) }
    }

    fun toggleResponseSheet() {
        _uiState.update { it.copy(isResponseSheetOpen = !it.isResponseSheetOpen) }
    }

    fun selectPost(post: Post?) {
        _uiState.update { it.copy(currentPost = post) }
    }

    fun openImageViewer(mediaItems: List<String>, images: List<String>, index: Int) {
        _uiState.update {
            // The viewer's open flag is flipped, while setPostImages below always sets it to true.
            it.copy(
                isImageViewerOpen = !it.isImageViewerOpen,
                mediaItems = mediaItems,
                images = images,
                imageIndex = index
            )
        }
    }

    fun updateReply(commentId: String, comment: Comment) {
        _uiState.update { state ->
            val replies = (state.replies[commentId] ?: emptyList()).map {
                if (it.id == comment.id) comment else it
            }
            state.copy(replies = state.replies + (commentId to replies))
        }
    }

    fun updateComment(postId: Long, comment: Comment) {
        _uiState.update { state ->
            val comments = (state.comments[postId] ?: emptyList()).map {
                if (it.id == comment.id) comment else it
            }
            state.copy(comments = state.comments + (postId to comments))
        }
    }

    fun updatePost(postId: Long, transform: (Post) -> Post) {
        _postsRaw.update { posts ->
            val post = posts[postId]
            // transform is not called for a post that is not loaded.
            if (post != null) posts + (postId to transform(post)) else posts
        }
    }

    fun showToast(message: String, type: ToastType) {
        // Each call replaces any toast still pending in uiState.
        _uiState.update { it.copy(toast = ToastEvent(message, type)) }
    }

    /** The toast as the first commit's Java sets it (TimelineActions 3, 4). */
    fun setToastEvent(event: ToastEvent?) = setToast(event)

    /**
     * Type-only: three toggles that TimelineActions 8-11 call (nothing builds those kinds; which of the state's sheets each
     * flips is not known from the calls).
     */
    fun toggleFilterPanel(): Unit = throw UnsupportedOperationException("lost toggleFilterPanel")
    fun toggleShowAll(): Unit = throw UnsupportedOperationException("lost toggleShowAll")
    fun toggleFlag(): Unit = throw UnsupportedOperationException("lost toggleFlag")

    fun setToast(event: ToastEvent?) {
        // A null event clears the toast.
        _uiState.update { it.copy(toast = event) }
    }

    /** A comment under its post replaced (chat.LambdaDispatcher 12, a like turned over at once). */
    fun updateCommentForPost(postId: Long, comment: Comment) = updateComment(postId, comment)

    /** A reply under its comment replaced (chat.LambdaDispatcher 14, a reply's like turned over at once). */
    fun updateComment(commentId: String, comment: Comment) = updateReply(commentId, comment)

    /** A post's pictures opened in the viewer at the page tapped (chat.LambdaDispatcher 13): its video first, if any. */
    fun setPostImages(mediaItems: List<String>, images: List<*>, index: Int) {
        // Each element of images is cast to String, and an element of any other type throws
        // ClassCastException.
        _uiState.update { it.copy(isImageViewerOpen = true, mediaItems = mediaItems, images = images.map { url -> url as String }, imageIndex = index) }
    }

    /** The request responses of each post, kept across recompositions (RelatedPostsScreen). */
    val responsesCache = LinkedHashMap<Long, Flow<PagingData<RequestResponseDto>>>()

    init {
        // This block is declared last, so it runs after every property above has been initialized,
        // including postsRaw and filterState.
        loadCurrentPost()
    }
}
