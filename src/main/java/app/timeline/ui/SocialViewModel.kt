/*
 * Holds the timeline screen's shared state as public MutableStateFlows that the action classes
 * update directly: _uiState for sheets, inputs, optimistic comments and toasts, _filterState for
 * booking and filters, _postsState for bookmarked ids and _postsById for posts by id. Read-only
 * views are exposed alongside them, together with a paged feed and a profile flow that falls back
 * to EmptyProfileModel. Post edits go through findPost, updatePost and toggleCartItem on the id
 * map, and logPostAction reports interactions in the background. Several members expose the same
 * flows under other names for Java and other callers.
 */
package app.timeline.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.timeline.BookingUiState
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import coroutine2.ScheduleService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository

class SocialViewModel(
    val context: Context,
    val nCartRepo: DelayHelper,
    private val nCommentRepo: CommentApi,
    val preferenceManager: PreferencesStore,
    val nPostNLikeRepo: PostFetcher,
    nPostRepo: SearchDefaults,
    lProfileRepo: ProfileLocalSource,
    val nProfileRepo: ProfileRemoteSource,
    val nScheduleRepo: ScheduleService,
    private val nRequestResponseRepo: SocialPostRepository,
    val nServiceRepo: ServiceRepository,
    private val nInteractionRepo: LogInteractionUseCase,
    private val nBookingRepo: BookingService,
    val nBookmarkRepo: DelayedFetcher

) : ViewModel() {
    // The comment API under the name TaskInvoker case 17 reads.
    val commentRepo get() = nCommentRepo

    /**
     * It is public and mutable so that SocialActionHandler, SocialPostAction and other callers can
     * call update on it, and uiStateLive is the read-only view of the same flow.
     */
    val _uiState = MutableStateFlow(BookmarkedPostsState())
    val uiStateLive = _uiState.asStateFlow()

    /**
     * A null profile becomes EmptyProfileModel, and WhileSubscribed(5_000) keeps the upstream
     * alive for 5 seconds after the last collector leaves.
     */
    val profileState = lProfileRepo.observeProfile()
        .map { it ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    private val jobs = linkedMapOf<Long, Job>()

    init {
        // Profile fetching starts once, when the view model is created.
        viewModelScope.launch {
          lProfileRepo.fetchProfiles()
        }
    }

    /**
     * Holds the ids of bookmarked posts, and the bookmark branch of SocialPostAction flips
     * membership.
     */
    val _postsState = MutableStateFlow<Set<Long>>(emptySet())
    val postsLive = _postsState.asStateFlow()

    val _postsById = MutableStateFlow<Map<Long, Post>>(emptyMap())
    val postsByIdLive = _postsById.asStateFlow()

    /**
     * Loads pages of 15 and triggers the next load 3 items from the end. cachedIn keeps loaded
     * pages shared across collectors for as long as viewModelScope lives.
     */
    val feed = Pager(
        config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
        pagingSourceFactory = { nPostRepo.createPagingSource(this) }
    ).flow.cachedIn(viewModelScope)

    private val pendingIds = linkedMapOf<Long, Job>()

    private val pendingComments = linkedMapOf<Long, Job>()

    val _filterState = MutableStateFlow(BookingUiState())
    val filterLive = _filterState.asStateFlow()

    fun logPostAction(actionType: PostAction, post: Post) {
        // The caller does not wait for the report, and it is the post's referenceId, not its
        // postId, that gets sent.
        viewModelScope.launch {
            nInteractionRepo.invoke(
                post.referenceId,
                actionType
            )
        }
    }

    fun findPost(id: Long): Post? =
        _postsById.value[id]

    fun resetFilters() {
        _filterState.update { BookingUiState() }

    }

    fun saveCurrentProfile(handle: String, profileType: ProfileType) {
        preferenceManager.writePreference("current_profile_handle", handle)
        preferenceManager.writePreference("current_profile_handle_type", profileType.name)
    }

    fun toggleDetailsVisibility() = _uiState.update { s ->
        s.copy(isMessageSheetOpen = !s.isMessageSheetOpen)
    }

    /**
     * Returns without change for an id not in the map. Every post with the same referenceId takes
     * the tapped post's new flag and a cart count change of one. For example, two posts with
     * reference 7 and cartCount 2 that are not yet added both become 3 and added. CART_ADD is
     * logged only on an add.
     */
    fun toggleCartItem(ids: Long) {
        val orig = findPost(ids) ?: return
        val wasAdded = orig.hasBeenAddedToCart
        val refId = orig.referenceId

        if (!wasAdded) {
            logPostAction(PostAction.CART_ADD, orig)
        }

        _postsById.update { old ->
            val base = LinkedHashMap(old).apply {
                putIfAbsent(ids, orig)
            }
            val newState = !wasAdded
            val desCount: Long = if (wasAdded) -1 else +1

            // every post sharing the reference gets the new cart count and flag
            base.mapValues { (_, p) ->
                if (p.referenceId == refId) {
                    p.copy(
                        cartCount = p.cartCount + desCount,
                        hasBeenAddedToCart = newState
                    )
                } else {
                    p
                }
            }
        }

    }

    fun toggleOption() {
        _uiState.update { state -> state.copy(isProfileSheetOpen = !state.isProfileSheetOpen) }
    }

    /**
     * Flips isResponseSheetOpen, which is the sheet that SocialPostAction branch 1 opens.
     */
    fun toggleFilterPanel() =
        _uiState.update { s -> s.copy(isResponseSheetOpen = !s.isResponseSheetOpen) }

    fun selectPost(post: Post?) {
        _uiState.update { it.copy(currentPost = post) }
    }

    /**
     * The same call both opens and closes the media window, since the flag is flipped while the
     * media fields are always overwritten.
     */
    fun setPostMedia(videos: List<String>?, images: List<String>, startIndex: Int) {
        _uiState.update { s ->
            s.copy(
                isMediaWindowOpen = !s.isMediaWindowOpen,
                currentVideos = videos,
                currentImages = images,
                startMediaIndex = startIndex
            )
        }
    }

 /**
  * Swaps in the server comment wherever commentId matches. If the key has no list, an empty list
  * is stored under it.
  */
 fun replaceCommentByKey(pendingKey: String, real: Comment) {
    _uiState.update { state ->
        val replaced = (state.optimisticReplies[pendingKey] ?: emptyList()).map { comment ->
            if (comment.commentId == real.commentId) real else comment
        }
        state.copy(
            optimisticReplies = state.optimisticReplies + (pendingKey to replaced)
        )
    }
}

/**
 * Does the same replacement for top-level comments, keyed by post id.
 */
fun replaceCommentOfPost(postId: Long, real: Comment) {
    _uiState.update { s ->
        val replaced = (s.optimisticTopComments[postId] ?: emptyList()).map { comment ->
            if (comment.commentId == real.commentId) real else comment
        }
        s.copy(
            optimisticTopComments = s.optimisticTopComments + (postId to replaced)
        )
    }
}
/**
 * Only an existing post is transformed. An unknown id leaves the map as it is, and transform is
 * not called.
 */
fun updatePost(id: Long, transform: (Post) -> Post) {
    _postsById.update { dic ->
        val po = dic[id]
        if (po != null) {
            dic + (id to transform(po))
        } else {
            dic
        }
    }


    }

    fun showErrorToast(message: String, type: ToastType) {
        _uiState.update { s ->
            s.copy(
                toast = ToastEvent(
                    message = message,
                    visualType = ToastType.ERROR,

                    )
            )

        }
    }

    /**
     * A new event replaces whatever toast is already in the state.
     */
    fun showToast(event: ToastEvent) {
        _uiState.update { s -> s.copy(toast = event) }

    }

    // The screen's names for the feed (the bookmarked posts), the state and the comments it pages per post.
    val bookmarkedPosts get() = feed
    val mutableUiState get() = _uiState
    val repository = BookmarkComments(nCommentRepo)
    val commentPagers = mutableMapOf<Long, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>>()
    val replyPagers = mutableMapOf<String, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>>()
    // The state flows under the names the Java lambdas read (app.timeline.ui.TimelineActionRunnable), and the booking
    // repository app.actions4.SuspendWorker 24 sends through.
    @JvmField val uiState = _uiState
    @JvmField val filterState = _filterState
    val bookingService get() = nBookingRepo

    /** The post picked for a sheet (SocialPostAction 1 and 5) let go (TimelineActionRunnable 13). */
    fun clearPostBuilder() = selectPost(null)
}
