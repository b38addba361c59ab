/*
 * Holds the feed screen's state: a paged post stream, a map of posts by id that local edits
 * rewrite, optimistic comment lists, a booking form and toasts. Each public StateFlow is a
 * read-only view of a MutableStateFlow, and all changes go through update, so collectors see each
 * new value. PostActionTask and ProviderScheduleLoader call the exposed repositories directly and
 * write results back through updatePost, postsById, formState and showToast. Coroutines started
 * here run in viewModelScope and are cancelled when the view model is cleared.
 */
package app.feed3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.flow2.ServiceRepository
import app.coroutines6.DelayedFetcher
import app.social.SearchDefaults
import app.comments.CommentApi
import app.profile.continuations.ProfileLocalSource
import app.social.PostFetcher
import app.storage.PreferencesStore
import app.delay.DelayHelper
import app.wrap.LogInteractionUseCase
import coroutine2.ScheduleService
import booking.BookingService
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.ui.state.ToastType
import app.timeline.BookingUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.EmptyProfileModel
import provider.employeepost.firstOrNull

/**
 * The repositories are public so the task and loader classes can call them through the view model.
 */
class FeedViewModel(
    val nServiceRepo: ServiceRepository,
    val nBookmarkRepo: DelayedFetcher,
    val nPostRepo: SearchDefaults,
    val nCommentRepo: CommentApi,
    val lProfileRepo: ProfileLocalSource,
    val nPostNLikeRepo: PostFetcher,
    val preferenceManager: PreferencesStore,
    val nCartRepo: DelayHelper,
    val nInteractionRepo: LogInteractionUseCase,
    val nScheduleRepo: ScheduleService,
    val nBookingRepo: BookingService,
    @JvmField
    val context: Context
) : ViewModel() {
    // The comment API under the name TaskInvoker case 16 reads.
    val commentRepo get() = nCommentRepo

    /**
     * Holds the sheet, media, selection, toast and optimistic comment fields; every method below
     * replaces it with a copy.
     */
    val state = MutableStateFlow(SocialRetailPostState())

    val stateFlow: StateFlow<SocialRetailPostState> =
        state.asStateFlow()

    /**
     * Read once at construction, and a blank stored value becomes null. Later preference changes
     * are not picked up.
     */
    @JvmField
    val currentProfileId: String? =
        preferenceManager
            .getString("current_profile_id")
            .takeIf { !it.isBlank() }

    @JvmField
    val currentProfileHandle: String? =
        preferenceManager
            .getString("current_profile_handle")
            .takeIf { !it.isBlank() }

    val isRefreshing = mutableStateOf(false)

    init {
        viewModelScope.launch {
            isRefreshing.value = false
        }
    }

    /**
     * Falls back to EmptyProfileModel when firstOrNull yields null, so collectors always get a
     * profile object. The upstream stays subscribed for 5 seconds after the last collector leaves,
     * so a short gap does not restart it.
     */
    val currentProfileFlow =
        lProfileRepo.observeAllProfiles()
            .map { profiles -> profiles.firstOrNull() ?: EmptyProfileModel }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = EmptyProfileModel
            )


    /**
     * Computed once from the two values above. It is true if either preference held a non-blank
     * value.
     */
    val hasIdentity: Boolean =
        currentProfileId != null ||
                currentProfileHandle != null

    val bookmarksState = MutableStateFlow<Set<Long>>(emptySet())
    val bookmarksFlow: StateFlow<Set<Long>> =
        bookmarksState.asStateFlow()

    /**
     * Local posts keyed by id. getPost reads this map, and cart, like and bookmark edits rewrite
     * its entries.
     */
    val postsById: MutableStateFlow<Map<Long, Post>> =
        MutableStateFlow(emptyMap())

    val postsFlow: StateFlow<Map<Long, Post>> =
        postsById.asStateFlow()

    /**
     * Loads 15 posts per page and fetches the next page when 3 items from the end. Each
     * invalidation builds a new PostPagingSource, and cachedIn keeps loaded pages while the scope
     * lives.
     */
    val pagedPosts =
        Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
            pagingSourceFactory = { PostPagingSource(nPostRepo) }
        ).flow.cachedIn(viewModelScope)

    val likeJobs = LinkedHashMap<Long, Job>()

    val bookmarkJobs = LinkedHashMap<Long, Job>()

    @JvmField
    val formState = MutableStateFlow(BookingUiState())
    val formStateFlow: StateFlow<BookingUiState> =
        formState.asStateFlow()

    /**
     * Drops the employees, schedule and loading flags that ProviderScheduleLoader wrote.
     */
    fun resetFormState() {
        formState.update { BookingUiState() }
    }

    fun getPost(postId: Long): Post? =
        postsById.value[postId]

    /**
     * Returns before logging runs. The log call is cancelled along with viewModelScope.
     */
    fun performAction(
        action: PostAction,
        post: Post
    ) {
        viewModelScope.launch {
            nInteractionRepo.log(action, post)
        }
    }

    fun toggleSheet() {
        state.update { state -> state.copy(isCommentSheetOpen = !this.state.value.isCommentSheetOpen) }
    }

    /**
     * Example: a post with cartCount 4 that is not in the cart becomes 5 with hasBeenAddedToCart
     * true, and a second call gives 4 and false. Only the add is logged.
     */
    fun toggleCartItem(postId: Long) {
        val post = getPost(postId) ?: return
        val wasInCart = post.hasBeenAddedToCart
        val referenceId = post.referenceId

        if (!wasInCart) {
            performAction(PostAction.CART_ADD, post)
        }

        // Every post sharing the reference id gets the same cart change.
        postsById.update { current ->

            val updated = current
                .let { base ->
                    if (!base.containsKey(postId)) {
                        base + (postId to post)
                    } else base
                }
                .mapValues { (_, item) ->

                    if (item.referenceId == referenceId) {
                        // The plus or minus one comes from the tapped post's flag, not from each
                        // matching item's own flag.
                        item.copy(
                            cartCount = item.cartCount + if (wasInCart) -1 else 1,
                            hasBeenAddedToCart = !wasInCart
                        )
                    } else item
                }

            updated
        }
    }


    fun setSelectedPost(post: Post) {
        state.update { state ->
            state.copy(selectedPost = post)
        }
    }

    /**
     * Each call sets both lists and the start index and also flips isMediaWindowOpen.
     */
    fun setImages(media: List<String?>, images: List<String?>, index: Int) {
        state.update { state ->
            state.copy(selectedImages = media, selectedAudios = images, initialIndex = index, isMediaWindowOpen = !this.state.value.isMediaWindowOpen)
        }
    }

    /**
     * Swaps the reply whose commentId matches and leaves the others. If no reply matches, nothing
     * is added. If id has no list, an empty list is stored under id.
     */
    fun updateComment(id: String, replacement: Comment) =
        state.update { state ->

            val original = state.optimisticReplies[id].orEmpty()
            val updated = original.map {
                if (it.commentId == replacement.commentId) replacement else it
            }

            state.copy(optimisticReplies = state.optimisticReplies + (id to updated))
        }


    /**
     * Same rule as updateComment, applied to top-level comments under a Long key.
     */
    fun updateMessage(id: Long, replacement: Comment) =
        state.update { state ->

            val original = state.optimisticTopComments[id].orEmpty()
            val updated = original.map {
                if (it.commentId == replacement.commentId) replacement else it
            }

            state.copy(optimisticTopComments = state.optimisticTopComments + (id to updated))
        }


    /**
     * Does nothing when postId is absent, so transform only sees posts already in the map.
     */
    fun updatePost(
        postId: Long,
        transform: (Post) -> Post
    ) {
        postsById.update { current ->
            current[postId]?.let { post ->
                current + (postId to transform(post))
            } ?: current
        }
    }

    /**
     * Overwrites any pending toast, so only the latest toast is kept.
     */
    fun showToast(
        message: String,
        type: ToastType
    ) {
        state.update { state ->
            state.copy(
                toast = ToastEvent(
                    message = message,
                    type = type
                )
            )
        }
    }

    fun postToast(event: ToastEvent) {
        state.update { state ->
            state.copy(
                toast = event
            )
        }
    }

    // Written (the first commit's members are lost): the comment and reply sheets' paged flows, one a post or comment
    // (app.ui.PostsScreenLambda 1), and what SocialRetailPostScreen reads, each kept for the view model's life.
    internal val commentFlows = mutableMapOf<Long, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>>()
    internal val replyFlows = mutableMapOf<String, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>>()
    /**
     * Each flow is built on first read and then reused for the view model's life.
     */
    val activeUserId: StateFlow<String?> by lazy { activeUserIdFlow() }
    val pagingFlow by lazy { profilePostsFlow() }

    // Written (lost): the names the first commit's Java (app.feed3.ScheduleActions) reads: the state, the post repository, the
    // booking form cleared, a toast shown.
    @JvmField val uiState = state
    @JvmField val postRepo: SearchDefaults = nPostRepo
    fun clearForm() = resetFormState()
    fun showToast(event: ToastEvent) = postToast(event)
}
