package app.dispatch5

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines6.DelayedFetcher
import booking.BookingService
import app.delay.DelayHelper
import app.location.ShopLocationProvider
import app.comments.CommentApi
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.timeline.BookingUiState
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.util2.AppUtils
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.toProfile
import app.model.Post
import app.model.PostAction
import chat.toScheduleModel
import app.social.PostFetcher
import app.social.SearchDefaults
import app.profile.continuations.ProfileLocalSource
import ri.t_2
import coroutine2.ScheduleService
import app.flow2.ServiceRepository
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.ToastType
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * All screen state lives in uiStateFlowSource and filterStateFlowSource and is changed through
 * update, which may re-run its lambda if another write lands first.
 */
class FeedViewModel(
    nServiceRepo: ServiceRepository,
    nScheduleRepo: ScheduleService,
    nBookingRepo: BookingService,
    nBookmarkRepo: DelayedFetcher,
    nPostRepo: SearchDefaults,
    nCommentRepo: CommentApi,
    nPostNLikeRepo: PostFetcher,
    nCartRepo: DelayHelper,
    nInteractionRepo: LogInteractionUseCase,
    lProfileRepo: ProfileLocalSource,
    dataStoreManager: UserRepository,
    preferenceManager: PreferencesStore,
    context: Context?,
) : ViewModel() {
    var selectedLocation: Location? = null

    val serviceRepo = nServiceRepo
    val scheduleRepo = nScheduleRepo
    val bookingRepo = nBookingRepo
    val bookmarkRepo = nBookmarkRepo
    val postRepo = nPostRepo
    val commentRepo = nCommentRepo
    val postLikeRepo = nPostNLikeRepo
    val cartRepo = nCartRepo
    val interactionRepo = nInteractionRepo
    val preferenceManager = preferenceManager
    val context = context

    @JvmField
    val uiStateFlowSource = uj.h1_2(MutableStateFlow(SocialFeedState()))
    val uiState: MutableStateFlow<SocialFeedState> = uiStateFlowSource

    val feedListState = LazyListState(0, 0)

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 seconds after the last collector
     * leaves. A null profile becomes EmptyProfileModel, so readers never see null.
     */
    val profileFlow = lProfileRepo.observeAllProfiles()
        .map { it?.toProfile() ?: EmptyProfileModel }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)
    /**
     * Null values are dropped, so the last non-null query stays in place; the value is "" until
     * the first one arrives.
     */
    val searchQueryFlow = dataStoreManager.observeValue("current_search_query")
        .filterNotNull()
        .map { it.toString() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    init {
        viewModelScope.launch {
            // Copies each query into a plain field so submitSearch can read it synchronously. This
            // collector keeps searchQueryFlow subscribed for the ViewModel's lifetime.
            searchQueryFlow.collect { query -> searchQuery = query }
        }
    }

    val searchListState = LazyListState(0, 0)

    @JvmField
    var searchQuery = ""
    private var searchResultsQuery = ""
    val itemsById = linkedMapOf<Long, Post>()
    val pendingItems = linkedMapOf<Long, Post>()

    @JvmField
    val filterStateFlowSource = uj.h1_2(MutableStateFlow(BookingUiState()))
    val filterState: StateFlow<BookingUiState> = filterStateFlowSource.asStateFlow()

    // Maps posts to models and fills in their distance from the device; "--" when the device location is unavailable.
    private suspend fun mapPostsWithDistance(dtos: List<PostDto>): List<Post> {
        // Any exception from the location lookup is treated the same as having no location.
        val location: android.location.Location? = try {
            if (context != null && ShopLocationProvider.isLocationOn(context)) ShopLocationProvider(context).lastLocation() else null
        } catch (e: Exception) {
            null
        }
        return dtos.map { dto ->
            val post = t_2.v(dto)
            // "--" means the device location is unknown; "" means the post itself has no location.
            val distance = if (location == null) {
                "--"
            } else {
                val postLocation = post.location
                // The device location is passed longitude first, then latitude.
                if (postLocation == null) "" else ShopLocationProvider.distanceText(postLocation, Location(location.longitude, location.latitude))
            }
            post.copy(distance = distance)
        }
    }

    fun resetFilters() {
        filterStateFlowSource.update { BookingUiState() }
    }

    fun findItem(id: Long): Post? = uiStateFlowSource.value.postOverrides[id]

    fun loadNearbyPosts() {
        val state = uiStateFlowSource.value
        // Only one page loads at a time, and nothing loads once the feed is exhausted. Setting
        // isLoading before launching makes repeated scroll triggers return here.
        if (state.isLoading || state.isExhausted) return
        // Without a selected location this returns before isLoading is touched.
        val location = selectedLocation ?: return
        uiStateFlowSource.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val posts = mapPostsWithDistance(postRepo.getNearbyPosts(location))
            // Appends to the latest posts rather than the snapshot taken above.
            uiStateFlowSource.update { it.copy(isLoading = false, posts = it.posts + posts) }
        }
    }

    fun submitSearch() {
        val query = searchQuery
        val state = uiStateFlowSource.value
        // A blank query never triggers a request.
        if (query.isBlank() || state.isSearchExhausted || state.isSearchLoading) return
        val location = selectedLocation
        if (location == null) return
        uiStateFlowSource.update { it.copy(
            isSearchLoading = true
        ) }
        viewModelScope.launch {
            try {
                // The offset is the number of results already held for this query; with 20 results
                // the next request starts at 20. A new query starts from 0.
                val held = if (query == searchResultsQuery) state.searchResults else emptyList()
                val mapped = mapPostsWithDistance(postRepo.searchPosts(query, location, held.size))
                searchResultsQuery = query
                uiStateFlowSource.update { it.copy(
                    isSearchLoading = false,
                    searchResults = held + mapped
                ) }
            } catch (e: Exception) {
                uiStateFlowSource.update { it.copy(
                    isSearchLoading = false
                ) }
                // An exception without a message shows an empty toast text.
                showErrorToast(e.message.orEmpty())
            }
        }
    }

    fun launchCartAction(action: PostAction, post: Post) {
        viewModelScope.launch {
            interactionRepo.logInteraction(LogInteractionRequest(post.id, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))
        }
    }

    fun toggleExpanded() {
        uiStateFlowSource.update { it.copy(isMessageSheetOpen = uiStateFlowSource.value.isMessageSheetOpen.not()) }
    }

    fun updateCartQuantity(id: Long) {
        val item = findItem(id) ?: return
        val pid = item.id
        val i = item.hasBeenAddedToCart
        val userId = item.profId
        // The add action is sent only when the item is not yet in the cart; removal changes local
        // state only.
        if (!i) {
            launchCartAction(PostAction.CART_ADD, item)
        }
        val newQuant = !i
        // Adding gives +1 and removing gives -1.
        val diff = if (i) (-1).toLong() else (1).toLong()

        uiStateFlowSource.update { feedState ->
            val byId = feedState.postOverrides.toMutableMap()
            // If the post is missing from itemsById, it is inserted first so that it gets updated
            // too.
            val i = if (byId.containsKey(pid)) byId else byId + (pid to item)
            feedState.copy(postOverrides = i.mapValues {
                // Only the post itself is changed. For example, a post with cartQuantity 2
                // becomes 3 on add.
                if (it.key == pid) {
                    it.value.copy(hasBeenAddedToCart = newQuant, cartCount = it.value.cartCount + diff)
                } else it.value
            })
        }

    }

    fun setPostImages(locals: List<String>?, images: List<String>, startIndex: Int) {
        // Each call flips the window, so the same call both opens and closes it.
        uiStateFlowSource.update { it.copy(
            isMediaWindowOpen = !it.isMediaWindowOpen,
            currentVideos = locals.orEmpty(),
            currentImages = images,
            startMediaIndex = startIndex
        ) }
    }

    private fun replaceEntryByKey(key: String, updated: Comment) {
        uiStateFlowSource.update { s ->
            val list = s.optimisticTopComments[key].orEmpty().map {
                if (it.id == updated.id) updated else it
            }
            // A key with no list gets an empty list stored under it.
            s.copy(optimisticTopComments = s.optimisticTopComments + (key to list))
        }
    }

    private fun replaceEntryById(parentId: Long, updated: Comment) {
        uiStateFlowSource.update { s ->
            val list = s.optimisticReplies[parentId].orEmpty().map {
                if (it.id == updated.id) updated else it
            }
            s.copy(optimisticReplies = s.optimisticReplies + (parentId to list))
        }
    }

    /** The post of [id] in postOverrides as [transform] gives it back (the first commit's PostActionLambda turns a refused like back). */
    fun replaceEntryById(id: Long, transform: (Post) -> Any?) = updateItem(id) { transform(it) as Post }

    fun updateItem(id: Long, transform: (Post) -> Post) {
        uiStateFlowSource.update { state ->
            val current = state.postOverrides[id] ?: return@update state
            state.copy(postOverrides = state.postOverrides + (id to transform(current)))
        }
    }

    fun showErrorToast(message: String, e: ToastType = ToastType.ERROR) {
        uiStateFlowSource.update {
            it.copy(
                toast = ToastEvent(
                    message = message,
                    visualType = e,
                )
            )
        }
    }

    fun showToast(event: ToastEvent) {
        uiStateFlowSource.update { it.copy(toast = event) }
    }

    /**
     * Likes (kind 0) or bookmarks (kind 1) the post, or takes it back: at once in postOverrides, logged when new, then
     * sent; a refused request turns the flag back.
     */
    fun togglePostAction(post: Post, kind: Int) {
        uiStateFlowSource.update { it.copy(postOverrides = it.postOverrides + (post.id to (it.postOverrides[post.id] ?: post))) }
        val current = findItem(post.id) ?: return
        if (kind == 0 && !current.hasBeenLiked) launchCartAction(PostAction.LIKE, current)
        if (kind == 1 && !current.hasBeenBookmarked) launchCartAction(PostAction.BOOKMARK, current)
        val flip = { p: Post -> if (kind == 0) p.copy(hasBeenLiked = !p.hasBeenLiked) else p.copy(hasBeenBookmarked = !p.hasBeenBookmarked) }
        updateItem(post.id) { p -> flip(p).copy(likeCount = p.likeCount + if (kind != 0) 0 else if (p.hasBeenLiked) -1 else 1) }
        viewModelScope.launch {
            val sent = if (kind == 0) postLikeRepo.toggleLike(post.id) else bookmarkRepo.fetchAfter(post.id)
            if (sent.isSuccess) return@launch
            updateItem(post.id) { p -> flip(p).copy(likeCount = p.likeCount + if (kind != 0) 0 else if (p.hasBeenLiked) -1 else 1) }
            showErrorToast(if (kind == 0) "Failed to like post" else "Failed to update bookmark")
        }
    }

    // The members the first commit's SocialScreen (SocialComposables.kt) calls, which this view model lost.

    /** The list of the posts around the location (the one loadNearbyPosts fills). */
    val listState get() = feedListState

    /** Whether a search is stored: the screen then lists its results (on searchListState). */
    val isSearching: StateFlow<Boolean> = searchQueryFlow.map { it.isNotBlank() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The comments of the post whose comment sheet is open (GET comment of its id); none while no sheet is open. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val comments: StateFlow<List<Comment>> = uiStateFlowSource.map { it.commentSheetPostId.takeIf { _ -> it.isCommentSheetOpen } }
        .distinctUntilChanged()
        .flatMapLatest { postId ->
            if (postId == null) flowOf(emptyList())
            else flow { emit(commentRepo.getComments(postId.toString(), 50, 0).getOrNull()?.content.orEmpty().map(AppUtils::toComment)) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        // A stored search (it reaches this view model after the screen has started) lists its results.
        viewModelScope.launch {
            searchQueryFlow.collect { query -> if (query.isNotBlank()) { searchQuery = query; loadMoreSearchResults() } }
        }
    }

    /** The screen's place: the posts around it load, and the stored search's results. */
    fun updateLocation(location: Location) {
        if (location != selectedLocation) uiStateFlowSource.update { it.copy(posts = emptyList(), isExhausted = false) }
        selectedLocation = location
        loadMorePosts()
        loadMoreSearchResults()
    }

    /** The next posts around the location: post/discover answers in one page, so the first load exhausts the feed. */
    fun loadMorePosts() {
        if (selectedLocation == null) return
        loadNearbyPosts()
        uiStateFlowSource.update { it.copy(isExhausted = true) }
    }

    /** The stored search's next results, once the place is known. */
    fun loadMoreSearchResults() {
        if (selectedLocation != null && searchQuery.isNotBlank()) submitSearch()
    }

    // The members the first commit's card actions (PostAction.kt) call, which this view model lost.

    /** Sends a like PostAction 0 has shown; a refused one is turned back with a toast. */
    suspend fun toggleLike(id: Long) {
        if (postLikeRepo.toggleLike(id).isSuccess) return
        updateItem(id) { it.copy(hasBeenLiked = !it.hasBeenLiked) }
        showErrorToast("Failed to like post")
    }

    /** The booking state's provider schedule (PostAction 2: the poster's handle); without it every slot counts as open. */
    suspend fun loadProfile(handle: String) {
        filterStateFlowSource.update { it.copy(isLoadingSchedule = true) }
        scheduleRepo.fetchSchedule(handle).onSuccess { dto ->
            filterStateFlowSource.update { it.copy(providerSchedule = dto.toScheduleModel(), isLoadingSchedule = false) }
        }.onFailure {
            filterStateFlowSource.update { it.copy(providerSchedule = null, isLoadingSchedule = false) }
            showErrorToast("Could not load provider schedule, proceeding with all slots open")
        }
    }

    /** The booking state's employees of the service (PostAction 2: the post's referenceId). */
    suspend fun loadServicePosts(reference: String) {
        serviceRepo.getEmployees(reference).onSuccess { employees -> filterStateFlowSource.update { it.copy(employees = employees) } }
    }

    /** Sends the cart change PostAction 3 has shown (updateCartQuantity); a refused one is turned back with a toast. */
    suspend fun addServiceToCart(@Suppress("UNUSED_PARAMETER") referencedPostId: Long, postId: Long) {
        if (cartRepo.delay(postId).isSuccess) return
        updateItem(postId) { it.copy(hasBeenAddedToCart = !it.hasBeenAddedToCart, cartCount = it.cartCount + if (it.hasBeenAddedToCart) -1L else 1L) }
        showErrorToast("Failed to update cart")
    }

    /** Closes the comment sheet that PostAction 1 opened. */
    fun closeCommentSheet() {
        uiStateFlowSource.update { it.copy(isCommentSheetOpen = false) }
    }

    // The members the first commit's search job (app.feed2.SearchContinuation 3) calls.

    var location: Location?
        get() = selectedLocation
        set(value) { selectedLocation = value }

    /** Where the search asks for posts. */
    val repository: SearchDefaults get() = postRepo

    suspend fun preparePosts(posts: List<PostDto>): List<Post> = mapPostsWithDistance(posts)

    fun showMessage(message: String, type: ToastType) = showErrorToast(message, type)

    // The members the first commit's card actions (app.search2.SearchActions 7, 8 and social.SocialBookmarkTask) call.

    fun logInteraction(type: PostAction, post: Post) = launchCartAction(type, post)

    fun updatePost(id: Long, transform: (Post) -> Post) = updateItem(id, transform)

    // The member the first commit's FeedCollectLambda (its kind 1) calls, which this view model lost.

    /** The list FeedCollectLambda 1 scrolls back to its first post: the posts around the location (as chat5's kind 1). */
    val paginationGate: LazyListState get() = feedListState

    companion object {
        /**
         * Type-only (lost): the saveTimelines whose resume frame is app.dispatch5.TimelineSaveContinuation (the view model,
         * the timelines); no first-commit file calls it, so it has no body.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
        suspend fun saveTimelines(viewModel: FeedViewModel, timelines: List<*>?): Any? = Unit
    }
}
