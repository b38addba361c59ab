/*
 * Holds the social feed screen's state in uiState, and each change is written with update as a
 * copy of MainSocialRequestsState. Nearby posts and search results are fetched in viewModelScope,
 * given a distance from the device's last location, and appended; the loading flags turn away a
 * second fetch while one runs. Likes and bookmarks show in postOverrides at once and are then sent
 * by PostActionSuspendLambda, which can turn them back. The coroutines started in init fill
 * location from the stored profile and searchQuery from the stored query, and both loads depend on
 * them.
 */
package app.chat5

import app.ui.commentPagingSource
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.Post
import app.model.PostAction
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository
import app.location.ShopLocationProvider
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.model.Profile
import app.model.toProfile
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * lProfileRepo and dataStoreManager are not kept as fields; they are read only while the
 * initializers and init run, to build flows and start collectors.
 */
class FeedViewModel(nBookmarkRepo : DelayedFetcher, nPostRepo : SearchDefaults, nCommentRepo : CommentApi, nPostNLikeRepo : PostFetcher, nCartRepo : DelayHelper, nInteractionRepo : LogInteractionUseCase, lProfileRepo : ProfileLocalSource, private val preferenceManager : PreferencesStore, nRequestResponseRepo : SocialPostRepository, nProfileRepo : ProfileRemoteSource, dataStoreManager : UserRepository, val context : Context) : ViewModel() {
    /**
     * Written by the profile collector in init; while it is null, loadNearbyPosts does nothing and
     * searchPosts fetches nothing.
     */
    var location : Location? = null
    val bookmarkRepo : DelayedFetcher = nBookmarkRepo
    private val postRepo : SearchDefaults = nPostRepo
    val commentRepo : CommentApi = nCommentRepo
    val postNLikeRepo : PostFetcher = nPostNLikeRepo
    private val interactionRepo : LogInteractionUseCase = nInteractionRepo
    private val requestResponseRepo : SocialPostRepository = nRequestResponseRepo
    val profileRepo : ProfileRemoteSource = nProfileRepo
    /**
     * The starting state passes empty collections, false flags, nulls, a zero and blank strings in
     * the order of MainSocialRequestsState's constructor.
     */
    @JvmField val uiState : flow.h1_2<MainSocialRequestsState> = flow.h1_2(MutableStateFlow(MainSocialRequestsState(emptyList(), false, false, null, false, emptyList(), emptyList(), 0, null, false, "", null, false, "", null, emptyMap(), emptyMap(), emptyMap(), emptySet(), null, false, emptyList(), false, false, emptyList(), false, false)))
    val uiStateFlow : StateFlow<MainSocialRequestsState> = uiState.asStateFlow()
    val listState = LazyListState(0, 0)
    /**
     * A missing profile becomes EmptyProfileModel; the upstream stays collected until five seconds
     * after the last subscriber leaves, so short gaps do not restart it.
     */
    val profileFlow = lProfileRepo.observeAllProfiles().map { profile -> profile ?: EmptyProfileModel }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)
    /**
     * A missing stored query becomes an empty string and spaces are trimmed, so "  " and no value
     * both read as blank.
     */
    val searchQueryFlow : StateFlow<String> = dataStoreManager.observeValue("current_search_query").map { it ?: "" }.map { it.trim() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    init {
        viewModelScope.launch {
            // No profile, or a profile without a location, sets location back to null.
            lProfileRepo.observeAllProfiles().collect { profile -> location = profile?.location }
        }
        // Kind 0 copies each new stored query into searchQuery for the view model's whole
        // lifetime.
        viewModelScope.launch(block = RefreshSuspendLambda(this, 0))
    }

    val searchListState = LazyListState(0, 0)
    @JvmField
    var searchQuery : String = ""
    private val commentsByKey : MutableMap<String, List<Comment>> = mutableMapOf()
    private val bookmarkCache : MutableMap<Long, List<Comment>> = mutableMapOf()
    private val locationCache : MutableMap<Long, Post> = mutableMapOf()

    // Distance is "--" when the user's location is unknown and "" when the post has no location.
    suspend fun mapPostsWithDistance(posts : List<PostDto>) : List<Post> {
        // An exception from the location check or lookup is caught and treated as an unknown user
        // location.
        val userLocation : android.location.Location? = try {
            if (ShopLocationProvider.isLocationOn(context)) {
                ShopLocationProvider(context).lastLocation()
            } else {
                null
            }
        } catch (e : Exception) {
            null
        }
        // The user location is read once, before mapping, so every post is measured from the same
        // point.
        return posts.map { dto ->
            val post = ri.t_2.v(dto)
            val distance = if (userLocation == null) {
                "--"
            } else {
                val postLocation = post.location
                if (postLocation == null) {
                    ""
                } else {
                    ShopLocationProvider.distanceText(postLocation, Location(userLocation.longitude, userLocation.latitude))
                }
            }
            post.copy(distance = distance)
        }
    }
    fun getPostById(id : Long) : Post? {
        // Looks only in postOverrides, so a post with no override gives null even when it is
        // listed in posts or searchResults.
        return uiState.value.postOverrides[id]
    }
    fun loadNearbyPosts() {
        val startState = uiState.value
        // A call while a load runs, or after the feed is marked exhausted, is ignored, so at most
        // one request is in flight.
        if (startState.isLoading || startState.isExhausted) {
            return
        }
        val loc = location ?: return
        // The flag is raised before launching, so a second call made before the coroutine runs is
        // already turned away.
        uiState.update { s -> s.copy(isLoading = true) }
        viewModelScope.launch {
            val page = mapPostsWithDistance(postRepo.getNearbyPosts(loc))
            // The page is appended to the posts in the state at that moment, not to the snapshot
            // read at the start.
            uiState.update { s -> s.copy(isLoading = false, posts = s.posts + page) }
        }
    }
    fun searchPosts() {
        val query = searchQuery
        // An empty or all-space query starts no search and changes no state.
        if (query.isBlank()) {
            return
        }
        val startState = uiState.value
        if (startState.isSearchLoading || startState.isSearchExhausted) {
            return
        }
        if (location == null) {
            uiState.update { s -> s.copy(isSearchLoading = false) }
            return
        }
        uiState.update { s -> s.copy(isSearchLoading = true) }
        viewModelScope.launch {
            // The offset is the number of results held when the call began: with 20 results shown,
            // the request starts at 20. location is read again, and the launch ends if it has
            // become null.
            val page = mapPostsWithDistance(postRepo.searchPosts(query, location ?: return@launch, startState.searchResults.size))
            uiState.update { s -> s.copy(isSearchLoading = false, searchResults = s.searchResults + page) }
        }
    }
    fun sendInteraction(action : PostAction, post : Post) {
        viewModelScope.launch {
            // Sends the post's id, brand and the action, with an empty category in place of null
            // and the first dominant color, or null when there is none.
            interactionRepo.logInteraction(LogInteractionRequest(post.id, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))
        }
    }
    fun toggleExpanded() {
        uiState.update { it.copy(isProfileSheetOpen = !it.isProfileSheetOpen) }
    }
    fun toggleVisibility() {
        uiState.update { it.copy(isMediaWindowOpen = !uiState.value.isMediaWindowOpen) }
    }
    fun setSelectedImages(media : List<String>?, images : List<String>, index : Int) {
        // Toggles the media window rather than only opening it; a null video list becomes empty,
        // and index is where the viewer starts.
        uiState.update { s -> s.copy(isMediaWindowOpen = !s.isMediaWindowOpen, currentVideos = media.orEmpty(), currentImages = images, startMediaIndex = index) }
    }
    // Replaces the comment with the same id in the list stored under the key.
    fun updateCommentByKey(key : String, comment : Comment) {
        uiState.update { s ->
            val comments = s.optimisticReplies[key] ?: emptyList()
            // A key with no stored list gains an empty entry; if no comment in the list has the
            // same id, the contents stay as they were.
            s.copy(optimisticReplies = s.optimisticReplies + (key to comments.map { if (it.id == comment.id) comment else it }))
        }
    }
    fun updateCommentById(id : Long, comment : Comment) {
        uiState.update { s ->
            val comments = s.optimisticTopComments[id] ?: emptyList()
            s.copy(optimisticTopComments = s.optimisticTopComments + (id to comments.map { if (it.id == comment.id) comment else it }))
        }
    }
    fun updatePostById(id : Long, update : (Post) -> Post) {
        // Only posts already in postOverrides change; for any other id the state comes back as it
        // was and no override is created.
        uiState.update { s ->
            s.postOverrides[id]?.let { current ->
                val updated = update(current)
                s.copy(postOverrides = s.postOverrides + (id to updated))
            } ?: s
        }
    }
    /** updatePostById with the first commit's post-update block (app/chat5/LikeAction 1 passes HttpClientConfigBlock 8, the like toggle). */
    fun updatePostById(id : Long, update : app.employees.ui.HttpClientConfigBlock) = updatePostById(id) { update(it) as Post }
    fun showToast(message : String, type : ToastType) {
        // Each call replaces the pending toast, so only the newest message is held.
        uiState.update { s -> s.copy(toast = ToastEvent(message, type)) }
    }
    /**
     * Likes (kind 0) or bookmarks (kind 1) the post, or takes it back, at once in postOverrides and logs a new like or
     * bookmark; PostActionSuspendLambda sends it and rolls the flag back when the server refuses.
     */
    fun togglePostAction(post : Post, kind : Int) {
        // Set again inside update from the override, if there is one, so a like made earlier in
        // this session is seen even when the caller's copy is older.
        var wasLiked = post.hasBeenLiked
        uiState.update { s ->
            val current = s.postOverrides[post.id] ?: post
            wasLiked = current.hasBeenLiked
            // A like also moves likeCount: 5 on an unliked post becomes 6, and 5 on a liked one
            // becomes 4. A bookmark only flips its flag.
            val changed = if (kind == 0) current.copy(hasBeenLiked = !current.hasBeenLiked, likeCount = current.likeCount + if (current.hasBeenLiked) -1 else 1)
                else current.copy(hasBeenBookmarked = !current.hasBeenBookmarked)
            s.copy(postOverrides = s.postOverrides + (post.id to changed))
        }
        // Only a new like is logged, never an unlike.
        if (kind == 0 && !wasLiked) sendInteraction(PostAction.LIKE, post)
        // This check reads the passed post's bookmark flag, not the overridden one.
        if (kind != 0 && !post.hasBeenBookmarked) sendInteraction(PostAction.BOOKMARK, post)
        viewModelScope.launch(block = PostActionSuspendLambda(this, post.id, kind))
    }

    // The members the first commit's Requests tab screen (MapComposables.LocationPanel) and its collectors call.

    /** The screen's state flow. */
    val mutableUiState : MutableStateFlow<MainSocialRequestsState> get() = uiState

    /** The signed-in user's stored profile (its user id; empty while none is stored). */
    val sessionState : StateFlow<Profile> = lProfileRepo.observeAllProfiles().map { it?.toProfile() ?: EmptyProfileModel }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EmptyProfileModel)

    /** The stored search query (blank: no search). */
    val searchState : StateFlow<String> get() = searchQueryFlow

    /** The list of the stored search's results. */
    val feedListState : LazyListState get() = searchListState

    /** A post's comments, paged, one flow a post. */
    val pagingFlows = LinkedHashMap<Long, Flow<PagingData<Comment>>>()

    /** Where the comments are paged from. */
    val postRepository = CommentPages(nCommentRepo)

    class CommentPages(private val api : CommentApi) {
        // Each call builds a new Pager with its own flow. Pages hold 20 comments, and the first
        // load is three pages' size by Paging's default.
        fun getPostPages(postId : Long) : Flow<PagingData<Comment>> = Pager(PagingConfig(pageSize = 20)) { commentPagingSource(10, postId, api) }.flow
    }

    // The members the first commit's search job (app.feed2.SearchContinuation 2) calls.

    /** Where the search asks for posts. */
    val repository : SearchDefaults get() = postRepo

    suspend fun preparePosts(posts : List<PostDto>) : List<Post> = mapPostsWithDistance(posts)

    fun showMessage(message : String, type : ToastType) = showToast(message, type)

    // The members the first commit's card actions (app.search2.SearchActions 6, listings.ListingsBookmarkTask) call.

    fun logInteraction(type : PostAction, post : Post) = sendInteraction(type, post)

    fun updatePost(id : Long, transform : (Post) -> Post) = updatePostById(id, transform)

    companion object {
        /**
         * withDistances (lost: no file holds it), as the first commit's LoadCommentsContinuation re-enters it in its static
         * form (the view model, the stored list, the continuation): the posts mapped with their distances, as
         * mapPostsWithDistance does; a null list (the resumption's argument) maps none. Nothing calls it but that continuation.
         */
        @JvmStatic
        suspend fun withDistances(viewModel : FeedViewModel, items : List<PostDto>?) : List<Post> =
            viewModel.mapPostsWithDistance(items.orEmpty())
    }
}
