package app.booking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import booking.BookingService
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.comments.CommentApi
import social.feed.SocialPostRepository
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import coroutine2.ScheduleService
import app.flow2.ServiceRepository
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ToastType
import provider.employeepost.firstOrNull
import app.timeline.ui.BookmarkComments
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Holds feed, comment, sheet, toast and booking state. The repositories and bookingStateHolder are
 * reachable from the helper coroutines in this package, which load data through them and publish
 * the results here.
 */
public class PostViewModel(
    public val context: Context,
    public val nCartRepo: DelayHelper,
    public val nCommentRepo: CommentApi,
    public val preferenceManager: PreferencesStore,
    public val nPostNLikeRepo: PostFetcher,
    nPostRepo: SearchDefaults,
    lProfileRepo: ProfileLocalSource,
    public val nProfileRepo: ProfileRemoteSource,
    public val nScheduleRepo: ScheduleService,
    public val nRequestResponseRepo: SocialPostRepository,
    public val nServiceRepo: ServiceRepository,
    public val nInteractionRepo: LogInteractionUseCase,
    public val nBookingRepo: BookingService,
    public val nBookmarkRepo: DelayedFetcher,
    ) : ViewModel() {
    // The comment API under the name TaskInvoker's last case reads.
    val commentRepo get() = nCommentRepo

    internal val uiStateHolder = MutableStateFlow(LikedPostsState())
    public val uiState get() = bookingStateHolder

    /** A post's comments, paged (SocialScreenHost keeps one flow a post in [commentFlows]). */
    public val commentRepository = BookmarkComments(nCommentRepo)
    internal val commentFlows = mutableMapOf<Long, Flow<PagingData<Comment>>>()

    /** The posts list's scroll state (app.ui.LocationSheet's floating button follows it). */
    val listState = g0.y_2(0, 0)

    /**
     * The signed-in profile's own posts (GET post by its handle), paged: app.ui.LocationSheet's list, the user dashboard's
     * Posts tab (lost member; written from that call). Each loaded post is known to [updatePostFields] (its card's like).
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val items by lazy {
        currentProfile.mapNotNull { it?.handle?.takeIf(String::isNotBlank) }.distinctUntilChanged().flatMapLatest { handle ->
            Pager(PagingConfig(pageSize = 15)) { app.feed.PostPageSource { page, size -> nProfileRepo.fetchPostsByHandle(handle, page, size).onSuccess { rememberPosts(it.content.map(ri.t_2::v)) } } }.flow
        }.cachedIn(viewModelScope)
    }
    /** A comment's replies, paged, one flow a comment (the reply sheet). */
    internal val replyFlows = mutableMapOf<String, Flow<PagingData<Comment>>>()

    /**
     * Current profile from [ProfileLocalSource], starting as [EmptyProfileModel].
     */
    public val currentProfile =
        lProfileRepo.observeAllProfiles()
            .map { it.firstOrNull() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(2),
                initialValue = EmptyProfileModel,
            )

    private val pendingLikes = mutableMapOf<Long, Boolean>()

    private var revertingCart = false

    private val cartedPostIdsStateHolder = MutableStateFlow<Set<Long>>(emptySet())
    public val cartedPostIdsState: StateFlow<Set<Long>> = cartedPostIdsStateHolder.asStateFlow()

    /**
     * In-memory posts by id, updated optimistically by [togglePostLike] and [updatePostFields].
     */
    private val postsByIdStateHolder = MutableStateFlow<Map<Long, Post>>(emptyMap())
    public val postsByIdState = postsByIdStateHolder

    /** Posts as [PostPagingSource] loads them, so that [getPost] finds them. */
    internal fun rememberPosts(posts: List<Post>) = postsByIdStateHolder.update { it + posts.associateBy { post -> post.postId } }

    /**
     * Each profile emission writes the first profile's handle and type to preferences, and an
     * empty list writes nothing.
     */
    init {
        viewModelScope.launch {
            lProfileRepo.observeAllProfiles().collect { profiles ->
                profiles.firstOrNull()?.let { saveCurrentProfile(it.handle, it.type) }
            }
        }
    }

    /**
     * The main social feed, served as a paged flow cached in [viewModelScope].
     */
    public val socialFeedFlow = Pager(
        config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
        pagingSourceFactory = { PostPagingSource(nPostRepo, this) },
    ).flow.cachedIn(viewModelScope)

    private val pendingComments = mutableMapOf<Long, Comment>()

    private val postsCache = mutableMapOf<Long, Post>()

    internal val bookingStateHolder = MutableStateFlow(BookingUiState())
    @JvmField val bookingState = uj.h1_2(bookingStateHolder)

    /** Resets the booking state to its defaults. */
    public fun resetBookingState() {
        bookingStateHolder.update { BookingUiState() }
    }

    /**
     * Only posts already in postsByIdState are found. Anything else returns null.
     */
    public fun getPost(postId: Long): Post? = postsByIdStateHolder.value[postId]

    public fun saveCurrentProfile(handle: String, profileType: ProfileType) {
        preferenceManager.writePreference("current_profile_handle", handle)
        preferenceManager.writePreference("current_profile_handle_type", profileType.name)
    }

    /**
     * A missing category or brand is sent as an empty string. Colour is the first dominant colour,
     * or empty if there is none.
     */
    public fun logInteraction(action: PostAction?, post: Post) {
        viewModelScope.launch {
            nInteractionRepo.logInteraction(
                LogInteractionRequest(
                    postId = post.postId,
                    category = post.category.orEmpty(),
                    brand = post.brand.orEmpty(),
                    color = post.dominantColors.firstOrNull() as String?,
                    interactionType = action!!
                )
            )
        }
    }

    public fun togglePostLike(postId: Long) {
        // Unknown ids are ignored, so a post must be in postsByIdState before it can be toggled.
        val post = getPost(postId) ?: return
        val productId = post.referenceId
        val newValue = !post.hasBeenAddedToCart

        // Only the user's adding to the cart is logged. Removal and a refused change's revert send no interaction.
        if (newValue && !revertingCart) logInteraction(PostAction.CART_ADD, post)


        postsByIdStateHolder.update { map ->
            val mutableMap = map.toMutableMap()
            // The post may have been dropped from the map between the read above and this update,
            // so it is put back before the copy.
            if (!mutableMap.containsKey(postId)) {
                mutableMap[postId] = post
            }

            val delta = if (newValue) 1L else -1L
            // Every post with the same referenceId flips together, and each cartCount moves by the
            // same delta. For example, a count of 4 becomes 5 on add and 3 on removal.
            mutableMap.mapValues { (_, p) ->
                if (p.referenceId == productId) p.copy(
                    hasBeenAddedToCart = newValue,
                    cartCount = p.cartCount + delta,
                ) else p
            }
        }

    }

    /**
     * Replies under parentId whose commentId matches are replaced. A parentId with no entry gets
     * an empty list stored under it.
     */
    internal fun updateReply(parentId: String, updatedComment: Comment) {
        uiStateHolder.update { current ->
            val replies = current.optimisticReplies[parentId].orEmpty()
                .map { if (it.commentId == updatedComment.commentId) updatedComment else it }
            current.copy(optimisticReplies = current.optimisticReplies + (parentId to replies))
        }
    }

    /**
     * Same replacement as updateReply, keyed by post id in optimisticTopComments.
     */
    private fun updateReplyForPost(postId: Long, updatedComment: Comment) {
        uiStateHolder.update { current ->
            val comments = current.optimisticTopComments[postId].orEmpty()
                .map { if (it.commentId == updatedComment.commentId) updatedComment else it }
            current.copy(optimisticTopComments = current.optimisticTopComments + (postId to comments))
        }
    }

    public fun toggleSearchVisible() {

        uiStateHolder.update { it.copy(isMessageSheetOpen = !uiStateHolder.value.isMessageSheetOpen) }


    }

    public fun toggleComments() {
        uiStateHolder.update { it.copy(isResponseSheetOpen = !uiStateHolder.value.isResponseSheetOpen) }
    }

    public fun toggleAllowReplies() {
        uiStateHolder.update { it.copy(isProfileSheetOpen = !it.isProfileSheetOpen) }
    }


    public fun saveCurrentPost(post: Post?) {
        uiStateHolder.update { it.copy(currentPost = post) }
    }

    public fun savePostImages(
        videos: List<String>?,
        images: List<String>,
        startPosition: Int,
    ) {
        // Each call flips the media window open state while replacing the media lists and start
        // index.
        uiStateHolder.update {
            it.copy(
                isMediaWindowOpen = !uiStateHolder.value.isMediaWindowOpen,
                currentVideos = videos.orEmpty(),
                currentImages = images,
                startMediaIndex = startPosition,
            )
        }

    }

    public fun updatePostFields(
        postId: Long,
        transform: (Post) -> Post,
    ) {

        // An unknown postId leaves the map unchanged, and transform is not called.
        postsByIdStateHolder.update { map ->
            val post = map[postId] ?: return@update map
            // Return a NEW Map containing the updated Post
            map + (postId to transform(post))
        }
    }

    public fun showError(message: String, type: ToastType) {
        uiStateHolder.update {
            it.copy(
                toast = ToastEvent(message = message, visualType = ToastType.ERROR)
            )
        }
    }


    /**
     * Passing null clears the current toast.
     */
    public fun showToast(event: ToastEvent?) {
        uiStateHolder.update { it.copy(toast = event) }
    }

    // The members the Likes tab's first-commit actions (CommentActionThunk, ActionFunction) call, which this view model lost.

    /** The ids of the liked posts taken back here: the Likes tab leaves them out before the list reloads. */
    /** The booking sheet's steps (BookingActions) read the states as Java fields: the sheet's booking, the comment sheets'. */
    @JvmField val likedPostsState = uj.h1_2(uiStateHolder)

    /** The booking sheet closed (BookingActions 0 and 3): its state back to the defaults. */
    public fun resetState() = resetBookingState()

    public val optimisticallyUnlikedIds = MutableStateFlow<Set<Long>>(emptySet())

    public fun updatePost(postId: Long, transform: (Post) -> Post) = updatePostFields(postId, transform)

    public fun selectPost(post: Post?) = saveCurrentPost(post)

    public fun setPostImages(videos: List<String>?, images: List<*>, startPosition: Int) = savePostImages(videos, images.map { it.toString() }, startPosition)

    /** The comment as ActionFunction 0 shows it (or puts it back), kept over the loaded one in optimisticTopComments. */
    public fun updateComment(postId: Long, updatedComment: Comment) = uiStateHolder.update { current ->
        val comments = current.optimisticTopComments[postId].orEmpty().filter { it.commentId != updatedComment.commentId }
        current.copy(optimisticTopComments = current.optimisticTopComments + (postId to comments + updatedComment))
    }

    /** Sends the like CommentActionThunk 0 has shown ([wasLiked]: before it); a refused one is turned back with a toast. */
    public suspend fun sendPostLike(postId: Long, wasLiked: Boolean) {
        if (nPostNLikeRepo.toggleLike(postId).isSuccess) return
        updatePost(postId) { it.copy(hasBeenLiked = wasLiked) }
        if (wasLiked) optimisticallyUnlikedIds.update { it - postId }
        showError("Failed to like post", ToastType.ERROR)
    }

    /** Sends the bookmark CommentActionThunk's last kind has shown; a refused one is turned back with a toast. */
    public suspend fun toggleBookmark(postId: Long) {
        if (nBookmarkRepo.fetchAfter(postId).isSuccess) return
        updatePost(postId) { it.copy(hasBeenBookmarked = !it.hasBeenBookmarked) }
        showError("Failed to update bookmark", ToastType.ERROR)
    }

    /** Sends the cart change CommentActionThunk 4 has shown (togglePostLike); a refused one is turned back with a toast. */
    public suspend fun sendPostUpdate(@Suppress("UNUSED_PARAMETER") referenceId: Long, postId: Long) {
        if (nCartRepo.delay(postId).isSuccess) return
        revertingCart = true
        try {
            togglePostLike(postId)
        } finally {
            revertingCart = false
        }
        showError("Failed to update cart", ToastType.ERROR)
    }

    /** Sends the comment like ActionFunction 0 has shown ([comment]: before it); a refused one is put back with a toast. */
    public suspend fun sendCommentLike(comment: Comment, postId: Long) {
        if (nCommentRepo.reportComment(comment.commentId).isSuccess) return
        updateComment(postId, comment)
        showError("Failed to like comment", ToastType.ERROR)
    }

    /** The reply's like ActionFunction 2 has shown: PostInteractionCoroutine 0. */
    public suspend fun sendReplyLike(comment: Comment, parentCommentId: String) = PostInteractionCoroutine(0, this, comment, parentCommentId).run()

    /** The booking's provider schedule (CommentActionThunk 3: the poster's handle): ProviderScheduleCoroutine's schedule kind. */
    public suspend fun loadProfile(handle: String) = ProviderScheduleCoroutine(1, this, handle).run()

    /** The booking's employees of the service (CommentActionThunk 3: the post's referenceId): ProviderScheduleCoroutine 0. */
    public suspend fun loadService(serviceId: String) = ProviderScheduleCoroutine(0, this, serviceId).run()
}
