package app.post

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wrap.LogInteractionUseCase
import app.coroutines6.DelayedFetcher
import app.comments.CommentApi
import app.convert.ConvertedFlow
import app.delay.DelayHelper
import app.feed2.SearchContinuation
import app.loading.LoadPostsJob
import app.post.ProfileFlow as MappedFlow
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.model.ProfileLoading
import app.profile.continuations.ProfileLocalSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.sync.SyncContinuation
import app.transform.TransformedFlow
import app.ui.state.ToastType
import app.post.StateMapUtils as Utils
import com.bumptech.glide.c_2
import g0.y_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import flow.z0_2
import uj.h1_2

class FeedViewModel(
    nBookmarkRepo: DelayedFetcher,
    nPostRepo: SearchDefaults,
    nCommentRepo: CommentApi,
    nPostNLikeRepo: PostFetcher,
    nCartRepo: DelayHelper,
    nInteractionRepo: LogInteractionUseCase,
    lProfileRepo: ProfileLocalSource,
    dataStoreManager: UserRepository,
    val preferenceManager: PreferencesStore,
    val context: Context?
) : ViewModel() {

    var location: Location? = null
    val bookmarkRepo: DelayedFetcher = nBookmarkRepo
    val postRepo: SearchDefaults = nPostRepo
    val commentRepo: CommentApi = nCommentRepo
    val postLikeRepo: PostFetcher = nPostNLikeRepo
    val cartRepo: DelayHelper = nCartRepo
    val interactionRepo: LogInteractionUseCase = nInteractionRepo

    // ── UI state ──────────────────────────────────────────────────────────────
    val _uiState = MutableStateFlow(
        MainSocialProductsState(
            emptyList(), false, false, null, false, emptyList(), emptyList(), 0, null, false, "", null,
            false, "", null, emptyMap(), emptyMap(), emptyMap(), emptySet(), false, null, emptyList(),
            false, false
        )
    )
    val uiStateFlow: StateFlow<MainSocialProductsState> = _uiState.asStateFlow()
    /**
     * The state as the first commit's Java reads it (a field: MessageAction, StateActions, InputChangeEmitter, whose query
     * collector the init below starts) and the search job (app.feed2.SearchContinuation 1).
     */
    @JvmField val uiState: h1_2<MainSocialProductsState> = h1_2(_uiState)
    val stateLock = y_2(0, 0)

    // ── Derived / cached ──────────────────────────────────────────────────────
    val profileState = MappedFlow(lProfileRepo.observeAllProfiles(), 24)
        .stateIn(viewModelScope, z0_2.a(2), ProfileLoading)
    val searchQueryState: StateFlow<String> =
        ConvertedFlow(TransformedFlow(dataStoreManager.observeValue("current_search_query"), 2), 2)
            .stateIn(viewModelScope, z0_2.a(2), "")

    init {
        // This must stay below searchQueryState. Initializers run in declaration order, and
        // viewModelScope may start the job at once, so moving it up would make the job read an
        // unset field.
        viewModelScope.launch(block = StateObserverJob(this, 0))
    }

    val commentLock = y_2(0, 0)
    var searchQuery: String = ""
    val postsById = mutableMapOf<Long, Post>()
    val commentsByKey = mutableMapOf<String, Comment>()

    suspend fun mapPostsWithDistance(posts: List<PostDto>): List<Post> {
        // Without the device location every distance is shown as "--"
        val deviceLocation: android.location.Location? = try {
            // Any exception while checking or reading the device location counts as no location,
            // so every distance becomes "--".
            if (c_2.O(context!!)) c_2.J(context) else null
        } catch (e: Exception) {
            null
        }
        return posts.map { dto ->
            val post = ri.t_2.v(dto)
            val distance = if (deviceLocation == null) {
                "--"
            } else {
                val postLocation = post.location
                // A post with no location gets "" rather than "--". "--" means the device location
                // is unknown.
                if (postLocation == null) {
                    ""
                } else {
                    c_2.r(postLocation, Location(deviceLocation.longitude, deviceLocation.latitude))
                }
            }
            post.copy(distance = distance)
        }
    }

    fun applyLocation() {
        val catItem = location ?: return
        val st = _uiState.value
        // isLoading is set before the launch, so a second call during a load returns here. Once
        // isExhausted is set, no further pages are requested.
        if (st.isLoading || st.isExhausted) return
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch(block = LoadPostsJob(this, catItem, 3))
    }

    fun submitSearch() {
        val q = searchQuery
        // A blank query starts no search and leaves state as it is.
        if (q.isBlank()) return
        val st = _uiState.value
        if (st.isSearchLoading || st.isSearchExhausted) return
        if (location == null) {
            _uiState.update { it.copy(isSearchLoading = false) }
            return
        }
        _uiState.update { it.copy(isSearchLoading = true) }
        // st is the snapshot read before isSearchLoading was set, so the job receives the earlier
        // flags.
        viewModelScope.launch(block = SearchContinuation(st, this, q, 1))
    }

    fun recordInteraction(action: PostAction, product: Post) {
        viewModelScope.launch(block = SyncContinuation(this, product, action, 7))
    }

    /**
     * Only posts in postOverrides are found. For any other id, toggles and updates do nothing.
     */
    fun findPost(postId: Long): Post? = _uiState.value.postOverrides[postId]

    fun toggleExpanded() {
        _uiState.update { it.copy(isMessageSheetOpen = !_uiState.value.isMessageSheetOpen) }
    }

    fun toggleCartItem(postId: Long) {
        val p = findPost(postId) ?: return
        val nowInCart = p.hasBeenAddedToCart

        // CART_ADD is logged only when adding, never when removing.
        if (!nowInCart) {
            recordInteraction((PostAction.CART_ADD), p)
        }

        // Optimistic update of the tapped post (the cart is per post)
        val likeDelta = if (nowInCart) -1L else 1L
        // Only the tapped post flips. Example: a post not in the cart with
        // cartCount 5 ends in the cart with cartCount 6. A second toggle brings it back to 5.
        _uiState.update { state ->
            val updatedMap = state.postOverrides.toMutableMap().also { map ->
                if (!map.containsKey(p.postId)) map[p.postId] = p
            }.mapValues { (_, product) ->
                if (product.postId == p.postId)
                    product.copy(hasBeenAddedToCart = !nowInCart, cartCount = product.cartCount + likeDelta)
                else product
            }
            state.copy(postOverrides = updatedMap)
        }
    }

    fun setPostMedia(
        postId: List<String>?,
        images: List<String>,
        categoryIndex: Int
    ) {
        _uiState.update {
            it.copy(
                currentVideos = postId,
                currentImages = images,
                startMediaIndex = categoryIndex,
                isMediaWindowOpen = !it.isMediaWindowOpen
            )
        }
    }

    fun updateCommentByKey(key: String, updated: Comment) {
        _uiState.update { state ->
            val current = state.optimisticTopComments[key] ?: emptyList()
            // Only the comment with a matching commentId is replaced. If the key has no list, the
            // list stays empty and nothing is added.
            val updatedList = current.map { c ->
                if (c.commentId == updated.commentId) updated else c
            }
            state.copy(
                optimisticTopComments = Utils.putListEntryByString(key, updatedList, state.optimisticTopComments)
            )
        }
    }

    fun updateCommentForPost(postId: Long, updated: Comment) {
        _uiState.update { state ->
            val current = state.optimisticReplies[postId] ?: emptyList()
            val updatedList = current.map { r ->
                if (r.commentId == updated.commentId) updated else r
            }
            state.copy(optimisticReplies = Utils.putListEntry(postId, updatedList, state.optimisticReplies))
        }
    }

    fun updatePost(postId: Long, transform: (Post) -> Post) {
        _uiState.update { state ->
            val productCopy = state.postOverrides[postId] ?: return@update state
            state.copy(postOverrides = state.postOverrides + (postId to transform(productCopy)))
        }
    }

    fun showToast(msg: String, type: ToastType) {
        // A new toast replaces any pending one.
        _uiState.update { it.copy(toast = ToastEvent(msg, type)) }
    }

    // The members the first commit's search job (app.feed2.SearchContinuation 1) calls.


    /** Where the search asks for posts; also what app.actions.UpdateActionLambda kind 4 submits the cart change to. */
    val repository: app.actions.CartPosts = app.actions.CartPosts(postRepo) { sendCart(it) }

    /**
     * The cart change of the product [productId] that app.post.MessageAction 2 launches (UpdateActionLambda kind 4) after the
     * local toggleCartItem. The cart is kept by post (POST cart/{postId}): the loaded post whose referenceId names the product.
     */
    suspend fun sendCart(productId: Long): Result<Any?> {
        val post = uiStateFlow.value.postOverrides.values.firstOrNull { (it.referenceId.toLongOrNull() ?: 0L) == productId }
            ?: return Result.failure(NoSuchElementException("no loaded post names product $productId"))
        return cartRepo.delay(post.postId)
    }

    /** UpdateActionLambda kind 4's rollback of a refused cart change: the local toggle of the post turned back. */
    fun rollback(postId: Long) = toggleCartItem(postId)

    /** The list of the search's results (the first commit's second list state, declared after init). */
    val listState: y_2 get() = commentLock

    suspend fun preparePosts(posts: List<PostDto>): List<Post> = mapPostsWithDistance(posts)

    fun showMessage(message: String, type: ToastType) = showToast(message, type)

    // The card actions' log (app.search2.SearchActions 4, 5).
    fun logInteraction(type: PostAction, post: Post) = recordInteraction(type, post)

    // The members the Products tab's first-commit collectors and actions call (InputChangeEmitter, StateActions, lost).

    /** The stored query's search, its first page or the next one (InputChangeEmitter 0 after a new query; StateActions 2). */
    fun refresh() {
        // Without a location the search waits: the screen starts it once its location is set.
        if (location != null) submitSearch()
    }

    /** The posts around the location, their next page (InputChangeEmitter 2; StateActions 3). */
    fun reload() = applyLocation()

    /** The tab's filters (StateActions 4 clears them: no categories, no types, none counted). */
    var filters: Triple<List<*>, List<*>, Int> = Triple(emptyList<Any>(), emptyList<Any>(), 0)

    fun setFilters(categories: List<*>, types: List<*>, count: Int) {
        filters = Triple(categories, types, count)
    }

    companion object {
        /**
         * withDistances (lost: no file holds its body), as the first commit's ListStateContinuation re-enters it in its static
         * form (the view model, the stored list, the continuation): the posts mapped with their distances, as
         * mapPostsWithDistance does; a null list (the resumption's argument) maps none. Nothing calls it but that continuation.
         */
        @JvmStatic
        suspend fun withDistances(viewModel: FeedViewModel, items: List<PostDto>?): List<Post> =
            viewModel.mapPostsWithDistance(items.orEmpty())
    }
}
