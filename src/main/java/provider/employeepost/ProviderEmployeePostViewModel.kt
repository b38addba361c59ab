/*
 * Drives a screen that pages through one employee's posts and keeps separate StateFlows for the UI
 * state, a map of posts by id, the booking sheet and a set of ids. The employee id is read from
 * preferences once, during construction, and fixes what the pager loads. Post actions run in
 * viewModelScope through processPostAction, whose callback writes the returned post back with
 * updatePost. Optimistic comments and cart toggles change local state in place, matched by id.
 */
package provider.employeepost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.PostMediaItem
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.profile.continuations.ProfileLocalSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import coroutine.ActionFactory
import coroutine.ProviderEmployeeApi
import coroutine2.ScheduleService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The employee API and the profile source are used only during construction, by the pager and the
 * profile flow. The other dependencies are kept in fields below.
 */
class ProviderEmployeePostViewModel(
    nServiceRepo: ServiceRepository,
    nScheduleRepo: ScheduleService,
    nBookingRepo: BookingService,
    nEmployeeRepo: ProviderEmployeeApi,
    nPostRepo: SearchDefaults,
    nCommentRepo: CommentApi,
    nPostNLikeRepo: PostFetcher,
    nCartRepo: DelayHelper,
    nBookmarkRepo: DelayedFetcher,
    nInteractionRepo: LogInteractionUseCase,
    val preferenceManager: PreferencesStore,
    lProfileRepo: ProfileLocalSource,
) : ViewModel() {

    internal val serviceRepo = nServiceRepo
    internal val scheduleRepo = nScheduleRepo
    private val bookingRepo = nBookingRepo
    private val postRepo = nPostRepo
    val commentRepo = nCommentRepo
    internal val postNLikeRepo = nPostNLikeRepo
    private val cartRepo = nCartRepo
    internal val bookmarkRepo = nBookmarkRepo
    private val interactionRepo = nInteractionRepo

    /**
     * uiState is a read-only view, while state hands out the same mutable flow, so writes through
     * state reach collectors of uiState.
     */
    private val mutableUiState = MutableStateFlow(ProviderEmployeePostState())
    val uiState = mutableUiState.asStateFlow()
    /** The state, the booking sheet's state and the bookmarked ids as the first commit's lambdas update them. */
    val state get() = mutableUiState

    /**
     * Emits the first stored profile, or EmptyProfileModel when there is none. The upstream stays
     * collected for 2 seconds after the last subscriber leaves.
     */
    val profile = lProfileRepo.observeAllProfiles()
        .map { it.firstOrNull() ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), EmptyProfileModel)

    private val mutableEmployees = MutableStateFlow(emptySet<Long>())
    val employees = mutableEmployees.asStateFlow()
    val bookmarkIds get() = mutableEmployees

    /**
     * A blank preference value becomes an empty string. The value is captured once, so a later
     * change to the preference does not reach the pager.
     */
    private val currentEmployeeId = preferenceManager.readPreference("current_employee_profile_id").takeUnless {
        it.isBlank()
    } ?: ""

    private val _postsById = MutableStateFlow<Map<Long, Post>>(emptyMap())
    val postsById = _postsById.asStateFlow()

    /**
     * Pages hold 20 posts, and the next page is requested when the list comes within 4 items of
     * its end. cachedIn keeps the loaded pages in viewModelScope, so new collectors reuse them.
     */
    val employeePosts = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false),
        pagingSourceFactory = ActionFactory(nEmployeeRepo, currentEmployeeId)
    ).flow.cachedIn(viewModelScope)

    val topCommentCache = LinkedHashMap<Any, Any>()
    val replyCache = LinkedHashMap<Any, Any>()

    private val mutableInteractionState = MutableStateFlow(BookingUiState())
    val interactionState = mutableInteractionState.asStateFlow()
    val bookingState get() = mutableInteractionState

    /** Puts the post's product in the cart or takes it out (POST cart/{postId}; UpdateActionLambda 6). */
    internal suspend fun sendCart(postId: Long) = cartRepo.delay(postId)

    /** The hours already booked on that day (AvailabilityLoader). */
    internal suspend fun getBookedHours(id: String, day: Int, month: Int, year: Int) = bookingRepo.getBookedHours(id, day, month, year)

    /** The booking sheet's Book sends through it (app.actions4.SuspendWorker 2). */
    internal val bookingService get() = bookingRepo

    fun resetInteractionState() {
        mutableInteractionState.update {
            BookingUiState()
        }
    }

    fun findPost(postId: Long) = postsById.value[postId]

    /**
     * Returns at once and runs the action in a coroutine. The post passed to the callback replaces
     * the stored one only if its postId is already in postsById.
     */
    fun performPostAction(action: PostAction, post: Post) {
        viewModelScope.launch {
            processPostAction(
                viewModelScope = viewModelScope,
                postRepo = postNLikeRepo,
                interactionRepo = interactionRepo,
                cartRepo = cartRepo,
                bookmarkRepo = bookmarkRepo,
                post = post,
                action = action,
            ) { p ->
                updatePost(p.postId) { p }
            }
        }
    }

    /**
     * Does nothing when the post is not in postsById.
     */
    fun toggleCart(postId: Long) {
        val post = findPost(postId) ?: return
        val wasInCart = post.hasBeenAddedToCart
        val referenceId = post.referenceId

        if (!wasInCart) {
            performPostAction(PostAction.CART_ADD, post)
        }

        _postsById.update { current ->
            val posts = current.toMutableMap()
            // The map may have changed since findPost read it, so the post is put back before the
            // flip.
            if (!posts.containsKey(postId)) {
                posts[postId] = post
            }

            val newInCart = !wasInCart
            // For example, a post not in the cart with cartCount 5 gets delta 1 and ends with 6.
            // Another post with the same referenceId and cartCount 2 ends with 3, because each
            // keeps its own count.
            val delta = if (wasInCart) -1L else 1L

            // Every post sharing the reference id gets the new cart state, not only this one.
            posts.mapValues { (_, value) ->
                if (value.referenceId == referenceId) {
                    value.copy(hasBeenAddedToCart = newInCart, cartCount = value.cartCount + delta)
                } else {
                    value
                }
            }
        }
    }

    /**
     * Each call flips the viewer open or closed but always replaces the lists and the index. A
     * second call therefore closes the viewer while still storing the second call's lists.
     */
    fun setMedia(list: List<PostMediaItem>, images: List<String>, i: Int) {
        mutableUiState.update {
            it.copy(
                isMediaWindowOpen = !mutableUiState.value.isMediaWindowOpen,
                currentVideos = list,
                currentImages = images,
                startMediaIndex = i
            )
        }
    }

    /**
     * Only replaces the reply whose commentId matches, keeping the order. If nothing matches, the
     * list is written back unchanged, and a parentId with no entry passes an empty list.
     */
    fun updateOptimisticReply(parentId: String, updatedComment: Comment) {
        mutableUiState.update { current ->
            val currentReplies = current.optimisticReplies[parentId].orEmpty()

            val newList = currentReplies.map { comment ->
                if (comment.commentId == updatedComment.commentId) {
                    updatedComment
                } else {
                    comment
                }
            }

            current.copy(optimisticReplies = current.optimisticReplies.putListEntryByString(parentId, newList))
        }
    }

    /**
     * Follows the same replace-by-commentId rule over the top-level list for postId.
     */
    fun updateOptimisticTopComment(postId: Long, updatedComment: Comment) {
        mutableUiState.update { current ->
            val currentTops = current.optimisticTopComments[postId].orEmpty()

            val newList = currentTops.map { comment ->
                if (comment.commentId == updatedComment.commentId) {
                    updatedComment
                } else {
                    comment
                }
            }

            current.copy(optimisticTopComments = current.optimisticTopComments.putListEntry(postId, newList))
        }
    }

    /**
     * For an unknown postId the map is returned unchanged and transform never runs. If transform
     * returns an equal post, the new map equals the old one and the flow emits nothing.
     */
    fun updatePost(postId: Long, transform: (Post) -> Post) {
        _postsById.update { map ->
            val existing = map[postId] ?: return@update map
            val updated = transform(existing)
            map + (postId to updated)
        }
    }

    fun showToast(s: String, j: ToastType) = mutableUiState.update { it.copy(toast = ToastEvent(s, j)) }

    /**
     * Passing null clears the toast.
     */
    fun setToast(e: ToastEvent?) = mutableUiState.update { it.copy(toast = e) }
}
