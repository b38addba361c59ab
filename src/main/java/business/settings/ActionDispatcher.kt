/*
 * Bundles many small UI callbacks into one zero-argument function object, so a call site picks a
 * behaviour by number and supplies at most two captured values. Calling invoke branches on kind,
 * casts target and argument to the types that branch expects, and then either runs a side effect
 * or builds and returns a value. The side effects update view-model state flows, toggle Compose
 * states, navigate, or launch coroutines. Three branches post a comment optimistically: the
 * trimmed input is added to optimisticTopComments and cleared in one update, and then a coroutine
 * is launched with the text and a temporary id.
 */
package business.settings

import app.actions.AppLog
import app.actions.CommentPostCoroutine
import app.actions.launch
import app.actions.DispatchingFunction1
import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.business.permissions.AuthController
import builders.BuilderUtils
import chat.ChatViewModel
import chat.CommentPoster
import com.bumptech.glide.c_2
import app.chat.ui.DragState
import app.chat.ui.ScrollState
import app.chat.ui.SheetAnimator
import app.chat.ui.SheetState
import app.chat.ui.SheetValue
import app.chat.ui.SliderState
import app.chat.ui.SwipeTarget
import ui.content.QuantityUpdater
import app.core.ChatStatus
import app.core.MainScreenState
import descriptors.SerialDescriptors
import app.details.ChoiceItem
import app.details.FontOption
import coroutine.EmployeeFetcher
import app.relatedposts.ui.ExploreViewModel
import kinds.SerialKinds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.product.PagedLoader
import maps.MapUtils
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.model.PostMediaItem
import app.model.Profile
import app.model.Feel as WebPrefs
import navigation.NavController
import app.paging.QueryPagingSource
import player.MediaPlayer
import playback.PreferenceWriter
import app.business.RegisterViewModel
import app.navigation.NavGraphRegistrar
import routing.NavigationUtils
import androidx.compose.runtime.MutableState
import app.room.support.ParcelableFloatState
import runtime.State
import serializers.DescriptorBuilder
import serializers.SerializerFactory
import shop.odit.odit.MainActivity
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.features.auth.navigation.AuthRoutes
import app.actions3.PostActions
import app.actions3.ShopViewModel
import app.storage.UserRepository
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.NavData
import app.ui.state.PostLoadState
import unnamed.StringConcat
import app.tasks2.WebPrefViewModel
import app.chat.ui.anchoredState
import app.chat.ui.getCurrentValue
import app.chat.ui.removeAll
import app.room.support.getFloatValue
import player.checkThread
import player.applyPlayWhenReady
import app.relatedposts.ui.getPostById
import app.relatedposts.ui.reportPostAction
import chat.state
import chat.commentRepository

/**
 * Function object shared by several call sites; [kind] selects which action runs
 * on [target] and [argument].
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {
    /**
     * Each branch casts target and argument without checking them, so a kind paired with the wrong
     * objects throws ClassCastException. Branches 6, 9, 11, 13, 17, 25 and 28 return a computed
     * value, and branches 10 and 24 return true. Every other branch returns Unit, so callers must
     * know what to expect for the kind they chose.
     */
    override fun invoke(): Any? {
        // Shared return value for every branch that only runs side effects.
        val unit: Any = Unit
        when (kind) {
            0 -> {
                val viewModel = target as BusinessProfileViewModel
                val onRetry = argument as () -> Unit
                // Refreshing is cleared before the retry callback runs, so a retry that sets
                // refreshing again is not undone afterwards.
                viewModel.clearRefreshing()
                onRetry.invoke()
                return unit
            }
            1 -> {
                (target as BusinessProfileViewModel).setSearchQuery((argument as State<String>).value)
                return unit
            }
            2 -> {
                val controller = target as AuthController
                val navController = argument as NavController
                // The controller is reset before navigating, so the login screen opens from a
                // cleared state.
                controller.reset()
                NavigationUtils.navigate(navController, AuthRoutes.LoginScreen)
                return unit
            }
            3 -> {
                (target as (String) -> Unit).invoke((argument as MutableState<String>).value)
                return unit
            }
            4 -> {
                val activity = target as MainActivity
                val navController = argument as NavController
                val viewModel = activity.getViewModel()
                // A pending auth job, if any, is cancelled before the notification prompt state is
                // replaced and the app navigates to sign-up.
                viewModel.authJob?.cancel(null)
                viewModel.notificationPromptState.update { MainScreenState(ChatStatus) }
                NavigationUtils.navigate(navController, AuthRoutes.SignUpScreen)
                return unit
            }
            5 -> {
                val deleteState = target as PostLoadState
                val context = argument as Context
                // The toast shows for every delete state except ConnectionError.
                if (deleteState !is ConnectionError) {
                    Toast.makeText(context, "Deleting is in progress...", Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            6 -> {
                val viewModel = target as ShopViewModel
                val postId = argument as String
                // Builds a new loader on each call, bound to this view model's comment repository
                // and the given post id.
                return PagedLoader(viewModel.commentRepository, postId)
            }
            7 -> {
                val viewModel = target as ShopViewModel
                val postId = argument as Long
                val stateFlow = viewModel.stateFlow
                // The input is trimmed before the blank check. For example, "  hi " becomes "hi"
                // and is posted, while "   " becomes empty and nothing happens.
                val text = stateFlow.value.commentInput.trim().toString()
                if (!text.isBlank()) {
                    val profile = viewModel.profileState.state.value as Profile
                    // The temporary id comes from the current time. The same id goes into the
                    // optimistic comment and into the posting coroutine below, so both refer to
                    // the same entry.
                    val tempId = StringConcat.concat(System.currentTimeMillis(), "temp_")
                    val clientId = BuilderUtils.generateId("toString(...)")
                    val comment = Comment(tempId, postId, profile.handle, profile.name, profile.displayPictureUrl, null, null, null, null, null, text, null, 0L, 0L, false, clientId)
                    // Clearing the input and appending the comment happen in one update, so
                    // observers never see one change without the other. A post with no list yet
                    // starts from an empty list.
                    stateFlow.update { state ->
                        val comments = state.optimisticTopComments[postId] ?: emptyList()
                        state.copy(
                            commentInput = "",
                            optimisticTopComments = MapUtils.plusEntry(postId, comments + listOf(comment), state.optimisticTopComments)
                        )
                    }
                    // The coroutine starts only after the optimistic state has been written.
                    viewModel.viewModelScope.launch(block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 2))
                }
                return unit
            }
            8 -> {
                val viewModel = target as ShopViewModel
                val postId = (argument as PostMediaItem).postId
                // The deleting flag, cleared error and reset delete state are written before the
                // delete coroutine starts.
                viewModel.stateFlow.update { state ->
                    state.copy(isDeleting = true, deleteError = null, deleteState = EmptyState(null))
                }
                viewModel.viewModelScope.launch(block = PostActions(viewModel, postId, null, 0))
                return unit
            }
            9 -> {
                val viewModel = target as WebPrefViewModel
                val prefs = argument as WebPrefs
                // Only the feel field of the built request is replaced. Every other field keeps
                // whatever buildRequest produced.
                return viewModel.buildRequest().copy(feel = prefs)
            }
            10 -> {
                val sheetState = target as SheetState
                val scope = argument as CoroutineScope
                // The sheet animates only if its anchored state accepts PartiallyExpanded as the
                // new value. The branch returns true either way.
                if (sheetState.anchoredState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    scope.launch(block = SheetAnimator(sheetState, null, 7))
                }
                return true
            }
            11 -> {
                val sliderState = target as SliderState
                val start = (argument as ParcelableFloatState).getFloatValue()
                // For example, with start = -200 and a current offset of -50, the ratio is (-50 +
                // 200) / 200 = 0.75. The ratio is then passed to c_2.u along with 0 and 1.
                return c_2.u((sliderState.offset.getCurrentValue() - start) / (0.0f - start), 0.0f, 1.0f)
            }
            12 -> {
                val swipeTarget = target as SwipeTarget
                val dragState = argument as DragState
                // Targets are removed and recomposition is requested only when the swiped target
                // is not already the current one.
                if (swipeTarget != dragState.currentTarget) {
                    dragState.targets.removeAll(DispatchingFunction1(swipeTarget, 16))
                    dragState.recomposeScope?.invalidate()
                }
                return unit
            }
            13 -> {
                val fetcher = target as EmployeeFetcher
                val query = argument as String
                // Each call returns a new paging source for the query, with 1 as its third
                // argument.
                return QueryPagingSource(fetcher.api, query, 1)
            }
            14 -> {
                val enabledState = target as MutableState<Boolean>
                val repository = argument as UserRepository
                // The state flips right away, and the new value is then written on Dispatchers.IO
                // in a scope created for this call. The UI does not wait for the write to finish.
                val enabled = !enabledState.value
                enabledState.value = enabled
                CoroutineScope(Dispatchers.IO).launch(block = PreferenceWriter(repository, enabled, null, 0))
                return unit
            }
            15 -> {
                val viewModel = target as ChatViewModel
                val navController = argument as NavController
                // Interaction state is reset before popping the back stack, so the screen does not
                // keep it when it is left.
                viewModel.resetInteractionState()
                navController.popBackStack()
                return unit
            }
            16 -> {
                val viewModel = target as ChatViewModel
                val postId = argument as Long
                val state = viewModel.state
                val text = state.value.commentInput.trim().toString()
                // Same optimistic flow as branch 7, but on this chat view model's state and using
                // CommentPoster.
                if (!text.isBlank()) {
                    val profile = viewModel.profile.state.value as Profile
                    val tempId = StringConcat.concat(System.currentTimeMillis(), "temp_")
                    val clientId = BuilderUtils.generateId("toString(...)")
                    val comment = Comment(tempId, postId, profile.handle, profile.name, profile.displayPictureUrl, null, null, null, null, null, text, null, 0L, 0L, false, clientId)
                    state.update { current ->
                        val comments = current.optimisticTopComments[postId] ?: emptyList()
                        current.copy(
                            commentInput = "",
                            optimisticTopComments = MapUtils.plusEntry(postId, comments + listOf(comment), current.optimisticTopComments)
                        )
                    }
                    viewModel.viewModelScope.launch(block = CommentPoster(viewModel, postId, text, tempId, null))
                }
                return unit
            }
            17 -> {
                val viewModel = target as ChatViewModel
                val postId = argument as String
                // Same as branch 6, but on the chat view model's repository.
                return PagedLoader(viewModel.commentRepository, postId)
            }
            18 -> {
                (target as (Post) -> Unit).invoke(argument as Post)
                return unit
            }
            19 -> {
                val onOpen = target as (Any?, Any?) -> Unit
                val item = argument as PostMediaItem
                // The two-argument callback receives the media URL and the video flag, in that
                // order.
                onOpen.invoke(item.url, item.isVideo)
                return unit
            }
            20 -> {
                (target as (WebPrefs) -> Unit).invoke(argument as WebPrefs)
                return unit
            }
            21 -> {
                val option = target as FontOption
                val selectedState = argument as MutableState<String?>
                val selected = selectedState.value
                val id = option.id
                // Clicking the selected option clears the selection, and clicking any other option
                // selects it. For example, with "a" selected, clicking "a" gives null and clicking
                // "b" gives "b".
                selectedState.value = if (selected != id) id else null
                return unit
            }
            22 -> {
                (target as (ChoiceItem) -> Unit).invoke(argument as ChoiceItem)
                return unit
            }
            23 -> {
                val player = target as ExoPlayer
                val playingState = argument as MutableState<Boolean>
                val mediaPlayer = player as MediaPlayer
                // The player calls run after the thread check. The Compose flag is set to false
                // only after play-when-ready has been turned off.
                mediaPlayer.checkThread()
                mediaPlayer.applyPlayWhenReady(1, false)
                playingState.value = false
                return unit
            }
            24 -> {
                val scope = target as CoroutineScope
                val scrollState = argument as ScrollState
                // Launches the updater with the scroll state and returns true without waiting for
                // it.
                scope.launch(block = QuantityUpdater(scrollState, null, 0))
                return true
            }
            25 -> {
                val serialName = target as String
                val factory = argument as SerializerFactory
                // The descriptor takes target as its serial name and the default kind, has no
                // type-parameter descriptors, and gets its elements from a builder that wraps the
                // factory.
                return SerialDescriptors.build(serialName, SerialKinds.defaultKind, arrayOf<SerialDescriptor>(), DescriptorBuilder(factory, 0))
            }
            26 -> {
                val navController = target as NavController
                val route = (argument as NavData).route
                // Navigation goes through a registrar tied to this same controller, with the route
                // from the nav data.
                navController.navigate(NavGraphRegistrar(navController, 1), route)
                return unit
            }
            27 -> {
                val viewModel = target as RegisterViewModel
                val location = argument as Location
                AppLog.log(arrayOf<Any>())
                viewModel.providerStateFlow.update { state ->
                    state.copy(locationData = state.locationData.copy(coordinates = "${location.latitude},${location.longitude}"))
                }
                // The load state and coordinates are set before loadProviders is called.
                viewModel.setLoadState(ConnectionError())
                viewModel.loadProviders(null, false)
                return unit
            }
            28 -> {
                val viewModel = target as ExploreViewModel
                val postId = argument as String
                return PagedLoader(viewModel.commentRepo, postId)
            }
            else -> {
                // Catches every kind not listed above, including negative values and values past
                // 28. It posts a comment from the explore view model.
                val viewModel = target as ExploreViewModel
                val postId = argument as Long
                val uiState = viewModel.uiState
                val text = uiState.value.commentInput.trim().toString()
                if (!text.isBlank()) {
                    val profile = viewModel.pagedPosts.state.value as Profile
                    val tempId = StringConcat.concat(System.currentTimeMillis(), "temp_")
                    val clientId = BuilderUtils.generateId("toString(...)")
                    val comment = Comment(tempId, postId, profile.handle, profile.name, profile.displayPictureUrl, null, null, null, null, null, text, null, 0L, 0L, false, clientId)
                    uiState.update { state ->
                        val comments = state.optimisticTopComments[postId] ?: emptyList()
                        state.copy(
                            commentInput = "",
                            optimisticTopComments = MapUtils.plusEntry(postId, comments + listOf(comment), state.optimisticTopComments)
                        )
                    }
                    // Bump the comment count of the cached post, if it is loaded
                    viewModel.postsState.update { posts ->
                        val post = posts[postId]
                        // The comment count rises only when the post is already in postsState. For
                        // example, a count of 4 becomes 5. If the post is absent, the map is
                        // returned unchanged.
                        if (post != null) {
                            MapUtils.replaceEntry(postId, post.copy(commentCount = post.commentCount + 1L), posts)
                        } else {
                            posts
                        }
                    }
                    val post = viewModel.getPostById(postId)
                    // The COMMENT_ADD action is reported only when getPostById finds the post.
                    if (post != null) {
                        viewModel.reportPostAction(PostAction.COMMENT_ADD, post)
                    }
                    // The server post is launched last, after the optimistic comment, the count
                    // change and the report.
                    viewModel.viewModelScope.launch(block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 4))
                }
                return unit
            }
        }
    }
}
