/*
 * Holds the state for an image-driven post search and the sheets around it, in one
 * MutableStateFlow of ImageSearchState that every action edits through copy-based updates. Picking
 * an image resets that state and starts image processing in a cancellable job. Choosing a
 * selection stores its embedding and calls reload, which passes a state snapshot to
 * SearchResultsLoader in another cancellable job. Paged comment, profile and author-post flows are
 * built once per key and cached in viewModelScope. Edits made on screen live in postOverrides, and
 * the cart and mutate helpers act only on posts already there.
 */
package app.feed

import app.ui.commentPagingSource
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.chart.ImageAnalysisHelper
import app.chart.MobileNetEmbedder
import app.chart.ObjectDetectorHelper
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.InteractiveDetectedEmbedding
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.search2.SearchListener
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.filter.ProductFilterState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import app.location.ShopLocationProvider
import coroutine2.ScheduleService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ri.t_2
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository

class PostFeedViewModel(
    context: Context,
    nCartRepo: DelayHelper,
    nCommentRepo: CommentApi,
    val preferenceManager: PreferencesStore,
    nLikeRepo: PostFetcher,
    nPostRepo: SearchDefaults,
    lProfileRepo: ProfileLocalSource,
    nProfileRepo: ProfileRemoteSource,
    nScheduleRepo: ScheduleService,
    nRequestResponseRepo: SocialPostRepository,
    nServiceRepo: ServiceRepository,
    nInteractionRepo: LogInteractionUseCase,
    nBookingRepo: BookingService,
    nBookmarkRepo: DelayedFetcher
) : ViewModel(),SearchListener  {

    @JvmField internal val context =context
    internal val postRepo: SearchDefaults = nPostRepo
    internal val bookmarkRepo: DelayedFetcher = nBookmarkRepo
    val commentRepo: CommentApi = nCommentRepo
    private val likeRepo: PostFetcher = nLikeRepo
    private val cartRepo: DelayHelper = nCartRepo
    private val interactionRepo: LogInteractionUseCase = nInteractionRepo
    internal val serviceRepo: ServiceRepository = nServiceRepo
    private val scheduleRepo: ScheduleService = nScheduleRepo
    private val bookingRepo: BookingService = nBookingRepo
    private val requestRepo:SocialPostRepository=nRequestResponseRepo
    private val profileRepo:ProfileRemoteSource=nProfileRepo
    val preferences: PreferencesStore = preferenceManager
    /**
     * uiState exposes this same mutable instance, not a read-only view, so writes through either
     * name are seen through both.
     */
    internal val _uiState = kotlinx.coroutines.flow.MutableStateFlow(ImageSearchState())
    @JvmField val uiState: kotlinx.coroutines.flow.MutableStateFlow<ImageSearchState> = _uiState
    /**
     * Starts at the first item with no offset; because it is held in the ViewModel, the scroll
     * position outlives recomposition and configuration changes.
     */
    val listState = LazyListState(0, 0)

    internal val postsFlow: StateFlow<Any>
    init {
        val localProfileFlow = lProfileRepo.observeAllProfiles()
        // A null profile becomes EmptyProfileModel, so collectors never see null.
        // WhileSubscribed(2_000L) keeps the upstream running for two seconds after the last
        // collector leaves, so a brief gap does not restart it.
        postsFlow = localProfileFlow
            .map { profile -> profile ?: EmptyProfileModel }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(2_000L),
                initialValue = EmptyProfileModel
            )
    }
    fun getPostsFlow() = postsFlow
    internal var loadJob: Job? = null
    internal var imageJob: Job? = null
    internal var userLocation: Location? = null
    /**
     * Per-key caches of paging flows: a flow is created once and then returned on every later call
     * with the same key, so its loaded pages are shared.
     */
    private val postFlowsByAuthor = LinkedHashMap<Long, Flow<PagingData<Post>>>()
    @JvmField internal val lazyClientB = lazy {
        MobileNetEmbedder(context)
    }
    private val lazyClientC = lazy {

    }
    @JvmField internal val lazyClientA = lazy {
        ObjectDetectorHelper(context)
    }

    /**
     * Built on first access by invoking ViewModelActions with this ViewModel and 2, then cast to
     * ImageAnalysisHelper; the cast throws if the call returns any other type.
     */
    internal val imageProcessor by lazy { ViewModelActions(this, 2).invoke() as ImageAnalysisHelper }

    private val postFlowsById = LinkedHashMap<Long, Flow<PagingData<Comment>>>()
    private val profileFlowsByHandle = LinkedHashMap<String, Flow<PagingData<Post>>>()
    fun findPost(postId: Long) = _uiState.value.postOverrides[postId]
    fun getProfileFlow(handle: String): Flow<PagingData<Post>> {
        // On a cache hit the existing flow is returned; cachedIn(viewModelScope) keeps its loaded
        // pages, so a returning collector does not restart from page one.
        profileFlowsByHandle[handle]?.let { return it }
        // Pages hold 20 items, and the next page is requested when 3 items remain; without
        // placeholders the list only ever holds loaded posts.
        val config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 3,
            enablePlaceholders = false
        )
        val flow =
            Pager(config) { LocalUniqueUseCase(profileRepo, handle) }.flow.cachedIn(viewModelScope)
        return flow.also { profileFlowsByHandle.put(handle, it) }
    }
    fun getAuthorPostsFlow(): Flow<PagingData<Post>> {
        val currentPost = _uiState.value.currentPost
        // The cache key is the selected post's postId, or 0 when no post is selected, so every
        // call made without a selection shares the flow stored under 0.
        val authorId = currentPost?.postId ?: 0L

        return postFlowsByAuthor[authorId]
            ?: requestRepo.getAuthorPosts(authorId)
                .cachedIn(viewModelScope)
                .also { postFlowsByAuthor[authorId] = it }
    }
    fun getPostFlow(postId: Long): Flow<PagingData<Comment>> {
        val id = postId
        postFlowsById[id]?.let { return it }
        val config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 3,
            enablePlaceholders = false
        )
        // Uses the same paging settings as the profile flow; the paging source also receives this
        // ViewModel.
        val flow = Pager(config) { commentPagingSource(5, postId, this) }.flow.cachedIn(viewModelScope)
        postFlowsById.put(id, flow)
        return flow
    }

    fun resetFilterState() {
        // Replaces the whole booking-sheet state with a default instance rather than clearing
        // fields one by one.
        filterState.update { BookingUiState() }
    }


    fun reload(isInitial: Boolean) {
        val currentState = _uiState.value
        val shouldForceRedo = isInitial
        val alreadyLoading = currentState.isSearchingResults
        val isExhausted = currentState.isResultsExhausted
        // Initial reloads always go through; later ones are dropped while a search is running or
        // once results are exhausted. For example, isInitial=false with isSearchingResults=true
        // gives blockDuplicate=true and returns, while isInitial=true gives false whatever the
        // flags say.
        val blockDuplicate = !shouldForceRedo && (alreadyLoading || isExhausted)
        if (blockDuplicate) return
        var activeEmbedding = currentState.activeEmbedding
        // There is nothing to search for until a selection has supplied an embedding.
        if (activeEmbedding== null ) return

        // Ensure we have location, pass state to loader
        if (userLocation != null) {
            // The flag is set before the launch, but the loader receives currentState, which was
            // read before this update, so its copy still holds the earlier flag value.
            _uiState.update { it.copy(isSearchingResults = true) }
            // Cancelling the previous job first means only the newest search is left running.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                SearchResultsLoader(this@PostFeedViewModel).searchSimilar(
                    isInitial,
                    currentState,
                    activeEmbedding,
                )
            }
        } else {
           // Without a location no load starts, but the flag is still set. Later non-initial
           // reloads are therefore blocked until an initial reload, such as the one updateLocation
           // issues.
           _uiState.update {   it.copy(isSearchingResults = true)}
        }
    }
    fun showMessage(message: String) {
        _uiState.update { it.copy(errorMessage = message) }
    }

    fun uploadImage(bitmap: Bitmap) {
        loadJob?.cancel()
        // The old state is replaced by a new ImageSearchState that holds only the bitmap plus that
        // type's defaults, so the previous selection, embedding and overrides go with it.
        _uiState.value=ImageSearchState(pickedBitmap = bitmap)

        // Any earlier image processing is cancelled, so an older run cannot keep working after a
        // new bitmap is picked.
        imageJob?.cancel()
        imageJob = viewModelScope.launch {
            ProcessImageCoroutine(this@PostFeedViewModel, bitmap).processImage()
        }
    }

    fun updateLocation(location: Location) {
        // Only a location unequal to the stored one triggers work, so repeated identical fixes are
        // ignored.
        if (userLocation != location) {
            userLocation = location
            if (_uiState.value.activeEmbedding != null) {
                // Overrides and the exhausted flag belong to results for the old location, so both
                // are cleared before the forced initial reload.
                _uiState.update { it.copy(isResultsExhausted = false, postOverrides = emptyMap()) }
                reload(true)
            }
        }
    }
    /** The image search's result actions' log (the first commit's app.search2.SearchActions 0, 1). */
    fun logInteraction(type: PostAction, post: Post) = runPostAction(type, post)

    fun runPostAction(action: PostAction, post: Post) {
        viewModelScope.launch {
            // Launched in viewModelScope without waiting, so the caller never blocks and logging
            // is cancelled with the ViewModel; a null category is sent as an empty string.
            interactionRepo.logInteraction(LogInteractionRequest(post.postId, post.category ?: "", interactionType = action))
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancels any outstanding search and image work, then closes the models held by both lazy
        // helpers.
        loadJob?.cancel()
        imageJob?.cancel()
        lazyClientA.value.model.close()
        lazyClientB.value.model.close()
    }

    fun saveProfileHandle(handle: String, profileType: ProfileType) {
        // Stored as two preference entries: the handle, and the profile type's enum name, which
        // ProfileType.valueOf can turn back into the type.
        preferences.writePreference("current_profile_handle", handle)
        preferences.writePreference("current_profile_handle_type", profileType.name)
    }

    fun selectProfile(selection: SelectionState, embedding: InteractiveDetectedEmbedding) {
        // Compared before the update, because afterwards the stored selection would always match.
        val isChanged = _uiState.value.activeSelection != selection
        // These fields are written even when the selection is unchanged, so reselecting still sets
        // the phase to RESULTS and drops any manual box draft.
        _uiState.update {
            it.copy(
                activeSelection = selection,
                activeEmbedding = embedding,
                phase =  PostFeedEvent.RESULTS,
                manualBoxDraft = null
            )
        }
        // Only a new selection clears old results and forces an initial reload; reselecting the
        // same one keeps the current results.
        if (isChanged) _uiState.update { it.copy(isResultsExhausted=false, results = emptyList(), postOverrides = emptyMap()) }
        if (isChanged) reload(isInitial = true)
    }

    fun toggleExpanded() {
        // Flips the message sheet flag; toggleFlag and toggleVisibility do the same for the
        // profile and response sheets.
        _uiState.update { it.copy(isMessageSheetOpen = !_uiState.value.isMessageSheetOpen) }
    }

    fun toggleCartItem(postId: Long) {
        // Only posts already in postOverrides can be toggled; an unknown id returns without
        // logging or changing state.
        val currentPost = findPost(postId) ?: return
        val isAdding = !currentPost.hasBeenAddedToCart
        val referenceId = currentPost.referenceId
        if (isAdding) {
            // Only additions are logged; a removal sends no interaction.
            runPostAction(PostAction.CART_ADD, currentPost)
        }
        _uiState.update { state ->
            val currentOverrides = state.postOverrides.toMutableMap()
            // Puts the post back if its override was removed between the lookup and this update,
            // so the change still reaches it.
            if (!currentOverrides.containsKey(postId)) currentOverrides[postId] = currentPost
            // Every override sharing the referenceId is updated, not just postId. Example: with
            // two overrides at referenceId 7 and cartCount 3, adding gives both cartCount 4 and
            // hasBeenAddedToCart true; a later removal returns both to 3.
            val updatedOverrides = currentOverrides.mapValues { (_, post) ->
                if (post.referenceId == referenceId) {
                    post.copy(
                        cartCount = post.cartCount + (if (isAdding) 1 else -1),
                        hasBeenAddedToCart = isAdding
                    )
                } else post
            }
            state.copy(postOverrides = updatedOverrides)
        }
    }

    fun toggleFlag() {
        _uiState.update { it.copy(isProfileSheetOpen = !_uiState.value.isProfileSheetOpen) }
    }

    fun toggleVisibility() {
        _uiState.update { it.copy(isResponseSheetOpen = !it.isResponseSheetOpen) }
    }

    fun setSelectedPost(post: Post?) {
        _uiState.update { it.copy(currentPost = post) }
    }

    fun setImages(
        currentVideos: List<Any>?,
        images: List<Any>,
        startPage: Int
    ) {
        // Each call flips isMediaWindowOpen while storing the media lists and startPage as
        // startMediaIndex, so the same call both opens and closes the viewer.
        _uiState.update {
            it.copy(
                isMediaWindowOpen = !it.isMediaWindowOpen,
                currentVideos = currentVideos,
                currentImages = images,
                startMediaIndex = startPage
            )
        }
    }

    fun updateComment(topLevelId: String, updatedComment: Comment) {
        _uiState.update { state ->
            val currentReplies = state.optimisticReplies[topLevelId].orEmpty()
            // Replaces the reply whose commentId matches and keeps the list order; a comment not
            // already in the list is not added.
            val updatedReplies = currentReplies.map { comment ->
                if (comment.commentId == updatedComment.commentId) updatedComment else comment
            }
            state.copy(
                optimisticReplies = state.optimisticReplies + (topLevelId to updatedReplies)
            )
        }
    }
    fun updateCommentForPost(postId: Long, comment: Comment) {
        _uiState.update { state ->
            val currentComments = state.optimisticTopComments[postId].orEmpty()
            val updatedComments = currentComments.map { item ->
                if (item.commentId == comment.commentId) comment else item
            }
            state.copy(
                optimisticTopComments = state.optimisticTopComments + (postId to updatedComments)
            )
        }
    }

    fun mutatePost(
        postId: Long,
        transform: (Post) -> Post
    ) {
        _uiState.update { state ->
            val existingPost = state.postOverrides[postId] ?: return@update state
            val updatedPost = transform(existingPost)
            state.copy(postOverrides = state.postOverrides + (postId to updatedPost))
        }
    }
    /**
     * Kept apart from _uiState, so resetting the booking sheet leaves the search state untouched.
     */
    @JvmField internal val filterState = kotlinx.coroutines.flow.MutableStateFlow(BookingUiState())
    // The image search content's filter sheet (filterStateFlow); the booking sheet's state is filterState (bookingState).
    internal val productFilterState = kotlinx.coroutines.flow.MutableStateFlow(ProductFilterState())
    /**
     * Read-only view of productFilterState; writes go through the internal mutable flow.
     */
    val filterStateFlow : StateFlow<ProductFilterState> = productFilterState.asStateFlow()
    // The booking sheet's state (filterState) and the image search's state (_uiState) under the names that
    // app.search2.ViewModelUpdater edits them by; bookingService is the booked-hours loader's service.
    val bookingState get() = filterState
    val imageSearchState get() = _uiState
    internal val bookingService get() = bookingRepo
    // The repository tasks.CartTask sends its request through.
    internal val cartRepository get() = cartRepo
    internal val commentRepository get() = commentRepo
    // The booking sheet's state and the schedule service under the names app.feed.ProviderSlotsLoader reads them by.
    internal val _bookingState get() = filterState
    internal val scheduleService get() = scheduleRepo


    fun showErrorToast(message: String, type: ToastType = ToastType.ERROR) {
        // A new ToastEvent replaces any pending one, and the type defaults to ERROR.
        _uiState.update { state ->
            state.copy(toast = ToastEvent(message, type))
        }
    }
    fun showToast(state: ToastEvent) {
        _uiState.update { it.copy(toast = state) }
    }
    /** A post's override changed, as app.feed.PostActionSuspend names mutatePost. */
    fun updatePost(postId: Long, transform: (Post) -> Post) = mutatePost(postId, transform)
    /** A toast of [type], as app.feed.ProviderSlotsLoader shows one. */
    fun showToast(message: String, type: ToastType) = showErrorToast(message, type)

    // Distance is "--" when the device location is unavailable and "" when the post has no location
    suspend fun attachDistances(
        viewModel: PostFeedViewModel,
        posts: List<PostDto>
    ): List<Post> {
        // Uses the context of the viewModel passed in, not this instance's own field.
        val context = viewModel.context
        // A location service that is off, or any exception while checking or reading it, leaves
        // userLocation null.
        val userLocation = try {
            if (ShopLocationProvider.isLocationOn(context)) {
                ShopLocationProvider(context).lastLocation()
            } else null
        } catch (e: Exception) {
            null
        }
        // The output keeps the input's order and size, with one Post for each PostDto.
        return posts.map { dto ->
            val domain = t_2.v(dto)
            val distance = when {
                userLocation == null -> "--"
                // When the device has a fix, it is turned into a Location built from longitude,
                // then latitude, before distanceText measures it against the profile location.
                domain.profileLocation == null -> ""
                else -> userLocation.let { loc ->
                    ShopLocationProvider.distanceText(domain.profileLocation, Location(loc.longitude, loc.latitude))
                }
            }
            // Each converted post is copied with its distance text rather than changed in place.
            domain.copy(distance = distance)
        }
    }
}
