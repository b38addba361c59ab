package app.feed2

import app.ui.commentPagingSource
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import app.social.FeedPostCache
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.timeline.BookingUiState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import app.location.ShopLocationProvider
import app.feed.NearbyPostsLoader
import coroutine2.ScheduleService
import g0.y_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.model.Profile
import app.model.toProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import ri.t_2
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * Holds feed, search, cart and comment state in _uiState and booking filter state in _filterState.
 * FeedActions writes to both internal flows directly, so their fields are part of this class's
 * contract.
 */
class FeedViewModel(
    private val nServiceRepo: ServiceRepository,
    private val nBookmarkRepo: DelayedFetcher,
    private val nPostRepo: SearchDefaults,
    private val nCommentRepo: CommentApi,
    private val nPostNLikeRepo : PostFetcher,
    private val nCartRepo: DelayHelper,
    private val nInteractionRepo : LogInteractionUseCase,
    lProfileRepo: ProfileLocalSource,
    private val lPostRepo: FeedPostCache,
    private val nScheduleRepo: ScheduleService,
    internal val nBookingRepo: BookingService,
    val preferenceManager: PreferencesStore,
    private val nRequestResponseRepo: SocialPostRepository,
    private val nProfileRepo: ProfileRemoteSource,
    dataStoreManager: UserRepository,
    val context: Context
) : ViewModel() {
    /** The comment likes' repository (TaskDispatcher 17 and 18's launched likes). */
    val commentRepo get() = nCommentRepo
    // The profiles' server side, synced by RoomsLoader 3.
    internal val profileRemote get() = nProfileRepo

    var currentLocation: Location? = null

    private var loadJob: Job? = null

    @JvmField internal val _uiState = MutableStateFlow(MainSocialAllState(emptyList(), false, false, null, false, emptyList(), emptyList(), 0, null, false, "", null, false, "", null, emptyMap(), emptyMap(), emptyMap(), emptySet(), false, null, false, emptyList(), false, false, emptyList(), false, false))
    // A field for the first commit's Java actions (TimelineActions).
    @JvmField
    val uiState: MutableStateFlow<MainSocialAllState> = _uiState

    val refresh = y_2(0, 0)

    val allPosts = LinkedHashMap<Long, Post>()

    /**
     * The first stored profile, or EmptyProfileModel when none exist. Collection upstream stops 5
     * seconds after the last subscriber leaves, so short configuration changes keep it running.
     */
    val dbPosts = lProfileRepo.observeAllProfiles()
        .map { profiles -> profiles ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    val savedSearchQuery = dataStoreManager.observeValue("current_search_query")
        .map { it?.toString() }
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    init {
        viewModelScope.launch {
            lProfileRepo.observeAllProfiles().collect {
                _uiState.update { state -> if (loadJob?.isActive == true) state else state.copy(isLoading = false) }
            }
        }

        viewModelScope.launch {
            // searchPosts reads currentSearch rather than the flow, so the saved query has to be
            // mirrored here.
            savedSearchQuery.collect { query -> currentSearch = query }
        }

        viewModelScope.launch {
            // Every profile emission asks for a first page. refreshPosts drops the call while a
            // load runs, after the feed is exhausted, or without a location.
            dbPosts.collect { refreshPosts(false) }
        }
    }

    //Search Query
    var currentSearch = ""

    private val _refreshState = y_2(0, 0)

    private val _handle2post = LinkedHashMap<Long, Boolean>()

    private val _commentsFlow = LinkedHashMap<Long, List<Comment>>()

    internal val _filterState = MutableStateFlow(BookingUiState())
    @JvmField
    val filterState: MutableStateFlow<BookingUiState> = _filterState

    fun resetFilters() {
        _filterState.update { BookingUiState() }
    }

    fun getPostById(id: Long): Post? =
        _uiState.value.postOverrides[id]

    /**
     * Only a plain refresh is blocked by isLoading or isExhausted. A load-more call always goes
     * through. Without a location it returns before isLoading is set.
     */
    fun refreshPosts(isLoadMore: Boolean) {
        val s = _uiState.value
        if (!isLoadMore && (s.isLoading||s.isExhausted))
            return

        val location = currentLocation ?: return

        _uiState.update { it.copy(isLoading = true) }

        // NearbyPostsLoader loads, caches and shows the posts around the location (a plain refresh replaces the list).
        loadJob = viewModelScope.launch { NearbyPostsLoader(this@FeedViewModel).loadPosts(location, !isLoadMore) }
    }

    /**
     * A blank query is ignored. Once a search returns no posts, isSearchExhausted blocks further
     * calls until something clears it.
     */
    fun searchPosts() {
        val query = currentSearch
        if (query.isBlank())
            return

        val state = _uiState.value
        if (state.isSearchLoading || state.isSearchExhausted)
            return

        // Without a location the search does not start
        if (currentLocation == null)
            return

        _uiState.update { it.copy(isSearchLoading = true) }

        viewModelScope.launch {
            // currentLocation is a mutable var, so it is read again inside the coroutine.
            val userLocation = currentLocation ?: return@launch
            // currentResultCount comes from the state read before launching, not from the state at
            // the time of the call.
            nPostRepo.getSearchNewPosts(
                query             = query,
                location          = userLocation,
                currentResultCount = state.searchResults.size
            ).onSuccess { posts ->
                _uiState.update {
                    it.copy(
                        searchResults              = it.searchResults + posts,
                        isSearchExhausted          = posts.isEmpty(),
                        isSearchLoading            = false
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(isSearchLoading = false) }
                showError(e.message ?: e.toString())
            }
        }
    }

    /**
     * Maps each DTO to a Post and fills postDistance.
     */
    suspend fun attachDistances(posts: List<PostDto>): List<Post> {
        // No location when the permission is missing or the lookup fails
        val location: android.location.Location? = try {
            if (ShopLocationProvider.isLocationOn(context)) ShopLocationProvider(context).lastLocation() else null
        } catch (e: Exception) {
            null
        }

        return posts.map { post ->
            val oldPost = t_2.v(post)
            val profileLocation = oldPost.profileLocation

            // When the device location is unknown, every post shows "--". A post with no profile
            // location shows an empty string instead.
            val distance = when {
                location == null -> "--"
                profileLocation == null -> ""
                else -> ShopLocationProvider.distanceText(profileLocation, Location(location.longitude, location.latitude))
            }
            oldPost.copy(distance = distance)
        }
    }

    fun saveProfileHandle(handle: String, profileType: ProfileType) {
        preferenceManager.writePreference("current_profile_handle", handle)
        preferenceManager.writePreference("current_profile_handle_type", profileType.name)
    }

    fun toggleSearchBar() = _uiState.update {
        it.copy(isMessageSheetOpen = !_uiState.value.isMessageSheetOpen)
    }

    /**
     * Works on the cart flag and count. The post must already be in postOverrides, or nothing
     * happens.
     */
    fun toggleLike(postId: Long) {
        val post = getPostById(postId) ?: return
        val wasLiked = post.hasBeenAddedToCart
        val ref = post.referenceId

        // Only adding is recorded. Removing changes local state only.
        if (!wasLiked) recordAction(PostAction.CART_ADD, post)

        val newHasBeenAdded = !wasLiked
        // The count moves by one: 4 with the flag set becomes 3, and 4 without it becomes 5.
        val delta = if (wasLiked) -1L else 1L

        _uiState.update { state ->
            val updatedOverrides = state.postOverrides.toMutableMap()

            updatedOverrides.getOrPut(postId, { post })

            // Every post sharing the reference gets the new cart state
            state.copy(
                postOverrides = updatedOverrides.mapValues { (_, p) ->
                    if (p.referenceId == ref)
                        p.copy(
                            hasBeenAddedToCart = newHasBeenAdded,
                            cartCount         = p.cartCount + delta
                        )
                    else p
                }
            )
        }
    }

    fun toggleSheet() = _uiState.update {
        it.copy(isProfileSheetOpen = !it.isProfileSheetOpen)
    }

    fun toggleMenu() = _uiState.update {
        it.copy(isResponseSheetOpen = !_uiState.value.isResponseSheetOpen)
    }

    fun setSelectedPost(post: Post?) = _uiState.update {
        it.copy(currentPost = post)
    }

    /**
     * Each call flips isMediaWindowOpen, so two calls in a row close the window again.
     */
    fun setGallery(
        imageUrls: List<String>?,
        images: List<String>,
        videoId: Int

    ) = _uiState.update {
        it.copy(
            isMediaWindowOpen = !it.isMediaWindowOpen,
            currentVideos = imageUrls.orEmpty(),
            currentImages = images,
            startMediaIndex = videoId
        )
    }

     /**
      * Replaces the comment with the same commentId in that post's list. If no list exists for
      * postId, an empty list is stored under it.
      */
     fun updateComment(postId: Long, updated: Comment) {
        _uiState.update { state ->
            val list = state.optimisticTopComments[postId].orEmpty()
                .map { if (it.commentId == updated.commentId) updated else it }
            state.copy(optimisticTopComments = state.optimisticTopComments + (postId to list))
        }
    }

    /**
     * Same rule for replies, keyed by the parent id. An unknown parent gets an empty list.
     */
    fun updateAnswer(parentId: String, updated: Comment) {
        _uiState.update { state ->
            val list = state.optimisticReplies[parentId].orEmpty()
                .map { if (it.commentId == updated.commentId) updated else it }
            state.copy(optimisticReplies = state.optimisticReplies + (parentId to list))
        }
    }

    fun recordAction(type: PostAction, post: Post) {
        viewModelScope.launch {
            nInteractionRepo.logInteraction(LogInteractionRequest(post.id, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, type))
        }
    }

    /**
     * Returning the unchanged state leaves the flow untouched when postId has no override.
     */
    internal fun mutatePost(postId: Long, transform: (Post) -> Post) {
        _uiState.update { state ->
            val post = state.postOverrides[postId] ?: return@update state
            state.copy(postOverrides = state.postOverrides + (postId to transform(post)))
        }
    }

    fun showError(message: String, type: ToastType = ToastType.ERROR) =
        showToast(ToastEvent(message, type))

    /**
     * Only the latest event is held, so a newer toast replaces one not yet shown.
     */
    fun showToast(event: ToastEvent) =
        _uiState.update { it.copy(toast = event) }

    fun showToast(message: String, type: ToastType) = showToast(ToastEvent(message, type))

    // The members the first commit's All tab screen (LocationScreen, SocialScreenContent.kt) and its collectors call.

    /** The screen's state (this view model's state flow). */
    val screenState: StateFlow<FeedUiState> get() = uiState

    /** The signed-in user's stored profile (its user id; empty while none is stored). */
    val profileState: StateFlow<Profile> = lProfileRepo.observeAllProfiles()
        .map { it?.toProfile() ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    /** The list of the posts around the location. */
    val feedListState: LazyListState get() = refresh

    /** The list of the stored search's results. */
    val detailListState: LazyListState get() = _refreshState

    /** The stored search query (blank: no search). */
    val detailState: StateFlow<String> get() = savedSearchQuery

    /** The posts around the location as shown (a like, bookmark or cart change at once). */
    val feedItemsState: StateFlow<List<Post>> = uiState
        .map { state -> state.posts.filter { it.id !in state.deletedPostIds } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The query whose results the state holds (StateCollector 1 starts a search when the stored one differs). */
    @JvmField var currentSearchQuery = ""

    /** A post's comments, paged, one flow a post. */
    val pagedItemFlows = LinkedHashMap<Long, Flow<PagingData<Comment>>>()

    /** Where the comments are paged from. */
    val repository = CommentPages(nCommentRepo, nPostRepo)

    /** The comments' pages, and the posts' repository the search job (SearchContinuation 0) asks. */
    class CommentPages(private val api: CommentApi, posts: SearchDefaults) : SearchDefaults by posts {
        fun pagedItems(postId: Long): Flow<PagingData<Comment>> =
            Pager(PagingConfig(pageSize = 20)) { commentPagingSource(10, postId, api) }.flow
    }

    // The members the first commit's search job (SearchContinuation 0) calls.

    var location: Location?
        get() = currentLocation
        set(value) { currentLocation = value }

    /** The list of the search's results. */
    val listState: LazyListState get() = _refreshState

    suspend fun preparePosts(posts: List<PostDto>): List<Post> = attachDistances(posts)

    fun showMessage(message: String, type: ToastType) = showError(message, type)

    // The members the first commit's card actions (app.search2.SearchActions 2, 3 and feed.FeedBookmarkTask) call.

    val bookmarkRepo: DelayedFetcher get() = nBookmarkRepo

    fun logInteraction(type: PostAction, post: Post) = recordAction(type, post)

    fun updatePost(postId: Long, transform: (Post) -> Post) = mutatePost(postId, transform)

    // The members the first commit's card actions (PostActionTask and the requests it launches: PostToggleAction,
    // FormLoader, app.actions.ReplyLoader) call.

    val bookingState: MutableStateFlow<BookingUiState> get() = _filterState

    val likeRepo: PostFetcher get() = nPostNLikeRepo

    val cartRepo: DelayHelper get() = nCartRepo

    val serviceRepo: ServiceRepository get() = nServiceRepo

    val scheduleRepo: ScheduleService get() = nScheduleRepo

    // The members the first commit's NearbyPostsLoader calls.

    val postRepository: SearchDefaults get() = nPostRepo

    val postCache: FeedPostCache get() = lPostRepo

    companion object {
        /**
         * withDistances (lost: no file holds its body), as the first commit's TimelineLoadContinuation re-enters it in its
         * static form (the view model, the stored list, the continuation): the posts with their distances, as
         * attachDistances maps them; a null list (the resumption's argument) maps none. Nothing calls it but that continuation.
         */
        @JvmStatic
        suspend fun withDistances(viewModel: FeedViewModel, items: List<PostDto>?): List<Post> =
            viewModel.attachDistances(items.orEmpty())
    }
}
