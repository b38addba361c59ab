/*
 * Holds the state of a notifications and profile screen in one MutableStateFlow of
 * NotificationScreenState, which each method changes by copying it inside update. Profile and
 * service data come from flows that stay shared while collected. Notifications come from a Pager
 * whose remote mediator fills the notification repository's database. Construction reads the
 * profile id from preferences, then launches a profile fetch and a mark-all-read. Property
 * initializers and init blocks run top to bottom, so profileId must stay above every member that
 * reads it. PostActions and NotificationsBootstrap receive this view model and work through the
 * getters near the end.
 */
package app.actions4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.PagingData
import app.model.Notification
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.feed.ActionDispatcher
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.paging3.PagedRemoteMediator
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.session.SessionCleaner
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import kotlinx.coroutines.flow.flow as FlowAdapter
import app.ui.state.LoadingState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import coroutine2.ScheduleService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * Every collaborator comes in through the constructor, and nothing here replaces one afterwards.
 */
class ProfileViewModel(
    private val nNotificationRepo: SessionCleaner,
    private val lProfileRepo: ProfileLocalSource,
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
    private val preferenceManager: PreferencesStore
) : ViewModel() {

    /**
     * This is the single screen state. update may run its lambda again when writes race, so those
     * lambdas must only copy and return.
     */
    @JvmField
    internal val state = MutableStateFlow(NotificationScreenState())
    val uiState = state.asStateFlow()

    /**
     * The map passes profiles through unchanged. WhileSubscribed(5_000) keeps the upstream alive
     * for five seconds after the last collector leaves, and EmptyProfileModel is shown until the
     * first emission.
     */
    val profileFlow: StateFlow<Any?> = lProfileRepo.observeAllProfiles()
        .map { profiles -> profiles }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    // A blank stored id counts as missing.
    val profileId: String = preferenceManager.readPreference("notification_profile_id")
        .ifBlank { null } ?: ""

    /**
     * A stored "42" gives 42L, while a blank or non-numeric value such as "abc" gives null.
     */
    private val currentPostId: Long? = preferenceManager.readPreference("current_post_id")
        .ifBlank { null }
        ?.toLongOrNull()

    /**
     * Emits getServices once on the IO dispatcher. Once the five-second timeout ends sharing, a
     * new subscriber runs the call again.
     */
    val feedFlow: StateFlow<Any?> = FlowAdapter { emit(nServiceRepo.getServices(profileId)) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    /**
     * Copies the id into the screen state. The fetch result is not read here, so it reaches the UI
     * only through whatever flows the profile source updates.
     */
    init {
        state.update { current -> current.copy(profileId = profileId) }
        viewModelScope.launch { nProfileRepo.fetchProfile(profileId) }
    }

    /**
     * Pages hold 20 items and prefetch starts 4 items from the edge. The factory builds a new
     * ActionDispatcher on each invalidation, and each loaded item is cast to NotificationEntity,
     * so any other type throws ClassCastException. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pagedPostsFlow: Flow<PagingData<Notification>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false),
        remoteMediator = PagedRemoteMediator(
            profileId = profileId,
            api = nNotificationRepo.api,
            database = nNotificationRepo.database
        ),
        pagingSourceFactory = { 
            ActionDispatcher(nNotificationRepo, profileId) 
        }
    ).flow.map { pagingData -> pagingData.map { (it as NotificationEntity).toNotification() } }
        .cachedIn(viewModelScope)

    private val pendingActions = mutableMapOf<Any?, Any?>()

    /**
     * Runs after pagedPostsFlow is built, because init blocks run in declaration order.
     */
    init {
        viewModelScope.launch { nNotificationRepo.markAllAsRead(profileId) }
    }

    private val listsByKey = ConcurrentHashMap<String, List<Comment>>()
    private val postsById = ConcurrentHashMap<Long, Post>()
    internal val _editState = MutableStateFlow(BookingUiState())
    val editStateFlow = _editState.asStateFlow()
    /** The booking edit state as the Java lambdas (TimelineViewModelAction) read it, a field. */
    @JvmField
    val editState = _editState

    /**
     * Replaces the edit state with a fresh default BookingUiState rather than clearing single
     * fields.
     */
    fun clearEditState() = _editState.update { BookingUiState() }

    /**
     * Reads only the override map, so it returns null for any post without a stored override.
     */
    fun getPost(id: Long): Post? = state.value.postOverrides[id]

    fun openImageViewer(images: List<String>, thumbnails: List<String>, startIndex: Int) {
        state.update {
            it.copy(
                isImageViewerOpen = true,
                viewerImages = images,
                viewerThumbnails = thumbnails,
                viewerStartIndex = startIndex
            )
        }
    }

    /**
     * Clears the old detail and sets loading before the launch, so the sheet never shows the
     * previous post while PostActions loads the new one.
     */
    fun openPost(postId: Long) {
        state.update { it.copy(isPostSheetOpen = true, postDetail = null, postLoadState = LoadingState(null)) }
        viewModelScope.launch { PostActions(this@ProfileViewModel, postId).loadPost() }
    }

    fun onPostAction(action: PostAction, post: Post) {
        viewModelScope.launch { nPostNLikeRepo.performAction(post, action) }
    }

    fun saveCurrentProfileHandle(handle: String, profileType: ProfileType) {
        preferenceManager.writePreference("current_profile_handle", handle)
        preferenceManager.writePreference("current_profile_handle_type", profileType.name)
    }

    fun toggleMenu() {
        // Flips isMessageSheetOpen.
        state.update { it.copy(isMessageSheetOpen = !state.value.isMessageSheetOpen) }
    }

    fun toggleFollowers() {
        state.update { it.copy(isProfileSheetOpen = !it.isProfileSheetOpen) }
    }

    fun toggleFilters() {
        // Sets isClearing first, then hands the clearing work to NotificationsBootstrap.
        state.update { it.copy(isClearing = true) }; viewModelScope.launch { NotificationsBootstrap(this@ProfileViewModel).clearNotifications() }
    }

    fun selectPost(post: Post?) {
        state.update { it.copy(currentPost = post) }
    }

    // Swaps the comment with the same id in the list stored under the key; a missing key gets an empty list.
    fun replaceListItem(key: String, replacement: Comment) {
        // Replaces every entry whose commentId matches. For example, [a(1), b(2)] with replacement
        // id 2 becomes [a, replacement]. When nothing matches, the same list is written back under
        // the key.
        state.update { s ->
            val currentList = s.optimisticReplies[key].orEmpty()
            val newList = currentList.map { if (it.commentId == replacement.commentId) replacement else it }
            s.copy(optimisticReplies = s.optimisticReplies + (key to newList))
        }
    }

    // Swaps the comment with the same id in the list stored under the id; a missing id gets an empty list.
    fun replaceItemById(id: Long, replacement: Comment) {
        // Matching works as in replaceListItem, with the post id as the map key.
        state.update { s ->
            val currentList = s.optimisticTopComments[id].orEmpty()
            val newList = currentList.map { if (it.commentId == replacement.commentId) replacement else it }
            s.copy(optimisticTopComments = s.optimisticTopComments + (id to newList))
        }
    }

    /**
     * Does nothing when no override exists for postId. Because update runs inside state.update, it
     * may be called more than once.
     */
    fun updatePost(postId: Long, update: (Post) -> Post) {
        state.update { s ->
            val currentPost = s.postOverrides[postId] ?: return@update s
            s.copy(postOverrides = s.postOverrides + (postId to update(currentPost)))
        }
    }

    fun showToast(message: String, type: ToastType) {
        // A new toast replaces any pending one instead of queuing behind it.
        state.update { it.copy(toast = ToastEvent(message, type)) }
    }

    fun setToastEvent(event: ToastEvent) {
        state.update { it.copy(toast = event) }
    }

    // ===== Written from the notifications screen's calls (NotificationScreenMembers.kt holds the functions) =====
    val notificationRepo get() = nNotificationRepo
    /**
     * Both postRepository and postRepo return the same nPostRepo instance.
     */
    val serviceRepo get() = nServiceRepo
    val scheduleRepo get() = nScheduleRepo
    val profileRepo get() = lProfileRepo
    val profileDataRepo get() = nProfileRepo
    val postRepository get() = nPostRepo
    val postRepo get() = nPostRepo
    val commentRepo get() = nCommentRepo
    val bookmarkRepo get() = nBookmarkRepo
    val postLikeRepo get() = nPostNLikeRepo
    val preferences get() = preferenceManager
    val mutableUiState get() = state
    internal val _state get() = state
    val pagedPosts get() = pagedPostsFlow

    /** userId: the own profile's handle, which the comment sheets compare authors with. */
    val sessionState: StateFlow<NotificationSession> = lProfileRepo.observeAllProfiles()
        .map { NotificationSession((it as? ProfileEntity)?.handle.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationSession(""))

    /** Ids of the notifications whose delete is on its way. */
    val selectionState = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Starts as a default PostEditorState, and nothing in this class writes to it.
     */
    val editorState = MutableStateFlow(PostEditorState())

    /**
     * These concurrent maps cache paged flows per post, comment or reply key. They start empty,
     * and no method shown here adds to them.
     */
    val similarPostFlows = ConcurrentHashMap<Long, Flow<PagingData<Post>>>()
    val commentFlows = ConcurrentHashMap<Long, Flow<PagingData<Comment>>>()
    val replyFlows = ConcurrentHashMap<String, Flow<PagingData<Comment>>>()
}
