/*
 * Holds a screen's state in one PostMediaGalleryState flow that every action changes through
 * update and copy, and keeps the booking sheet's state in a separate flow. At construction it
 * starts writing each emitted profile's mobile number to preferences. It also reads a stored post
 * id once to decide whether a paged post flow exists. Many getters only hand the injected
 * repositories, preferences and flows to the screens that use them.
 */
package app.actions3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import booking.BookingService
import app.delay.DelayHelper
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import social.feed.SocialPostRepository
import coroutine2.ScheduleService
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.ui.state.ToastType
import app.ui.toast.ToastState
import app.wrap.LogInteractionUseCase
import app.timeline.BookingUiState
import prefs.getString
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only some repositories are kept as fields. lProfileRepo is used during construction and is also
 * exposed through localProfileRepo.
 */
class ShopViewModel(
    private val nServiceRepo: ServiceRepository,
    private val nScheduleRepo: ScheduleService,
    private val nBookingRepo: BookingService,
    private val nBookmarkRepo: DelayedFetcher,
    private val nPostRepo: SearchDefaults,
    private val nCommentRepo: CommentApi,
    private val nPostNLikeRepo: PostFetcher,
    private val nCartRepo: DelayHelper,
    private val nInteractionRepo: LogInteractionUseCase,
    private val nRequestResponseRepo: SocialPostRepository,
    private val nProfileRepo: ProfileRemoteSource,
    lProfileRepo: ProfileLocalSource,
    private val preferenceManager: PreferencesStore
) : ViewModel() {

    /**
     * The screen's single source of truth. Every mutator goes through update, so each change is an
     * atomic copy of the whole state.
     */
    private val _state = MutableStateFlow(PostMediaGalleryState())
    val state: StateFlow<PostMediaGalleryState> = _state.asStateFlow()
    /**
     * Starts with EmptyProfileModel until the local source emits, so collectors never see null.
     */
    val profileState = lProfileRepo.profileFlow()
        .map { it }
        .stateIn(viewModelScope, uj.z0_2.a(2), EmptyProfileModel)

    private val commentsByPostId = LinkedHashMap<Long, List<Comment>>()

    init {
        // Runs for the ViewModel's lifetime. A null profile, or one without a mobile number,
        // stores an empty string.
        viewModelScope.launch {
            lProfileRepo.FYP().collectLatest { profile ->
                preferenceManager.putString("current_profile_mobileno", profile?.mobileno ?: "")
            }
        }
    }

    /**
     * Read only once, at construction. A missing, blank or non-numeric value such as "abc" gives
     * null.
     */
    private val currentPostId: Long? = preferenceManager.getString("current_post_id")?.takeIf { !it.isBlank() }?.let { it.toLongOrNull() }

    /**
     * This choice is made once. A post id stored later does not create the pager.
     */
    val currentPostFlow: Flow<PagingData<Post>> = if (currentPostId != null) {
        // Loads 20 items a page and fetches the next page when 4 items remain. cachedIn lets new
        // collectors reuse the loaded pages while viewModelScope is alive.
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false),
            pagingSourceFactory = { nPostRepo.getRandomPostsImages() }
        ).flow.cachedIn(viewModelScope)
    } else {
        // Without a stored id, collectors get one empty page and nothing loads.
        flowOf(PagingData.empty())
    }

    private val _likesState = MutableStateFlow<List<Any>>(emptyList())
    val likesFlow: StateFlow<List<Any>> = _likesState.asStateFlow()

    private val pendingJobs = ConcurrentHashMap<Long, Job>()
    private val pendingRequests = ConcurrentHashMap<Long, Int>()

    private val _toastState = MutableStateFlow(ToastState())
    val toastFlow: StateFlow<ToastState> = _toastState.asStateFlow()

    /**
     * Resets only toastFlow. A toast stored in state by showToast or setToast stays until
     * setToast(null).
     */
    fun clearToast() { _toastState.update { ToastState() } }

    /**
     * Reads the current snapshot and returns null when the post is not loaded.
     */
    fun getPostById(postId: Long): Post? = _state.value.postsById[postId]

    fun updateImages(images: List<String?>, breedtypes: List<String>, currentImagesIndex: Int) {
        // Any image update also marks the gallery as swiping.
        _state.update { currentState ->
            currentState.copy(
                isSwiping = true,
                images = images,
                currentImage = breedtypes,
                currentImagesIndex = currentImagesIndex
            )
        }
    }

    fun onPostAction(action: PostAction?, post: Post) {
        // Launched because logInteraction suspends. A null action does nothing.
        viewModelScope.launch { if (action != null) logInteraction(post.postId, action) }
    }

    fun saveCurrentProfile(handle: String, profileType: ProfileType) {
        // The profile type is stored by its enum name, as a string.
        preferenceManager.putString("current_profile_handle", handle)
        preferenceManager.putString("current_profile_handle_type", profileType.name)
    }

    fun toggleFilterVisibility() { _state.update({ it.copy(isFilterVisible = !_state.value.isFilterVisible) }) }

    fun toggleEditMode() { _state.update { it.copy(isEditMode = !it.isEditMode) } }

    fun toggleVisibility() { _state.update({ it.copy(isVisible = !_state.value.isVisible) }) }

    fun setSelectedPost(post: Post?) { _state.update { it.copy(selectedPost = post) } }

    fun updateCommentInList(postId: String, modifiedComment: Comment) {
        // Replaces the comment with the same id in that key's list. An unknown postId gets a new
        // empty list entry, and an unmatched comment id leaves the list unchanged.
        _state.update { current ->
            val updatedComments = (current.commentsByKey[postId] ?: emptyList()).map { if (it.id == modifiedComment.id) modifiedComment else it }
            current.copy(commentsByKey = current.commentsByKey + (postId to updatedComments))
        }
    }

    fun updatePostComment(id: Long, modifiedComment: Comment) {
        // Works like updateCommentInList, but on commentsByPost with a Long key.
        _state.update { current ->
            val updatedComments = (current.commentsByPost[id] ?: emptyList()).map { if (it.id == modifiedComment.id) modifiedComment else it }
            current.copy(commentsByPost = current.commentsByPost + (id to updatedComments))
        }
    }

    fun transformPost(id: Long, transform: (Post) -> Post) {
        // If the id is not in postsById, transform is never called and the state is left as it is.
        _state.update { current -> current.postsById[id]?.let { current.copy(postsById = current.postsById + (id to transform(it))) } ?: current }
    }

    // The toast is shown with the type that is passed.
    fun showToast(data: String, type: ToastType) {
        // The toast goes into the main state, not into toastFlow.
        _state.update({ it.copy(toast = ToastEvent(data, type)) })
    }

    fun setToast(toast: ToastEvent?) {
        _state.update({ it.copy(toast = toast) })
    }

    // The names its screen (ScreenHost) and BookedHoursLoader (owner 0) use. The session is the client of its repositories.
    val session get() = nBookingRepo.api
    val postsFlow get() = currentPostFlow
    val stateFlow get() = _state
    val toastState get() = toastFlow
    val requestResponseRepository get() = nRequestResponseRepo
    /** The request responses of each post, one cached paging flow a post (ScreenHost). */
    val likesState = LinkedHashMap<Long, Flow<PagingData<shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto>>>()
    val bookingService get() = nBookingRepo
    val scheduleRepo get() = nScheduleRepo
    /** The booking sheet: the service, the provider's schedule, the day and hours chosen, the hours booked that day. */
    val uiState = MutableStateFlow(BookingUiState())
    /**
     * A read-only view of uiState. Writers must go through uiState itself.
     */
    val bookingUiState = uiState.asStateFlow()

    // The names ScreenContentLambda, ItemActionHandler and TimelineActions call.
    val bookingState get() = uiState
    val cartRepo get() = nCartRepo
    val commentRepo get() = nCommentRepo
    val commentRepository get() = nCommentRepo
    val localProfileRepo = lProfileRepo
    val preferences get() = preferenceManager
    /** The post whose comments TimelineActions 0 pages (ContentPagingSource: GET comment/post/{id}) over the comment API. */
    @JvmField var shopId: Long? = null
    @JvmField val repository = nCommentRepo
    /** One comments pager a post, one replies pager a comment (ScreenContentLambda's sheets). */
    val commentFlows = ConcurrentHashMap<Long, Flow<PagingData<Any>>>()
    val replyFlows = ConcurrentHashMap<String, Flow<PagingData<Any>>>()

    /**
     * Delegates to setToast, so a null-free ToastEvent replaces whatever toast the state holds.
     */
    fun showToast(toast: ToastEvent) = setToast(toast)

    /** The post's interaction logged on the server (the feed's ranking). */
    val postFetcher get() = nPostNLikeRepo

    suspend fun logInteraction(postId: Long, action: PostAction) {
        // Looks in postsById first, then in loadedPost only if its id matches. If neither has the
        // post, nothing is logged.
        val post = getPostById(postId) ?: _state.value.loadedPost?.takeIf { it.postId == postId } ?: return
        // A missing category is sent as an empty string. An empty dominantColors list sends a null
        // color.
        nInteractionRepo.logInteraction(shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest(
            post.postId, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))
    }

    /** The booking sheet closes (TimelineActions 5 and 8). */
    fun close() = uiState.update { BookingUiState() }

    /** The contact sheet closes (TimelineActions 11). */
    fun refresh() = _state.update { it.copy(isFilterVisible = false) }

    /** The responses sheet closes (TimelineActions 12). */
    fun loadNextPage() = _state.update { it.copy(isVisible = false) }

    /** The profile sheet (answer as one of the own business profiles) opens or closes (TimelineActions 13, 14). */
    fun retry() = _state.update { it.copy(isProfileSheetOpen = !it.isProfileSheetOpen) }
}
