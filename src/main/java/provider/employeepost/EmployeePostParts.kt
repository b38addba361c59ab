package provider.employeepost

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.model.Post
import app.model.Profile
import app.model.toProfile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import app.model.PostAction
import app.social.PostCard
import app.social.PostFetcher
import app.timeline.BookingUiState
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.CoroutineScope
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/** The employee's posts as SocialScreen reads them: the view model's employeePosts and its other names. */
val ProviderEmployeePostViewModel.posts get() = employeePosts
val ProviderEmployeePostViewModel.bookmarkedPostIds get() = employees
val ProviderEmployeePostViewModel.bookingUiState get() = interactionState

/** The stored profile as the view model reads it (its one row, or none). */
fun ProfileEntity?.firstOrNull(): Profile? = this?.toProfile()

fun <K, V> Map<K, List<V>>.putListEntry(key: K, list: List<V>): Map<K, List<V>> = this + (key to list)
fun <V> Map<String, List<V>>.putListEntryByString(key: String, list: List<V>): Map<String, List<V>> = this + (key to list)

/** Every action is logged for ranking (a like is sent by the first commit's PostActionTask 0 and TogglePostAction 0). */
@Suppress("UNUSED_PARAMETER")
suspend fun processPostAction(
    viewModelScope: CoroutineScope, postRepo: PostFetcher, interactionRepo: LogInteractionUseCase, cartRepo: DelayHelper,
    bookmarkRepo: DelayedFetcher, post: Post, action: PostAction, onUpdated: (Post) -> Unit,
) {
    interactionRepo.logInteraction(LogInteractionRequest(post.postId, post.category.orEmpty(), post.brand, post.dominantColors.firstOrNull() as String?, action))
}

/** PostActionTask 1: saves the post (POST bookmark/{id}, which answers whether it is now saved). */
class SuspendWorker(private val viewModel: ProviderEmployeePostViewModel, private val post: Post, @Suppress("unused") private val kind: Int) {
    suspend fun execute() {
        viewModel.bookmarkRepo.fetchAfter(post.postId)
            .onSuccess { saved -> viewModel.bookmarkIds.update { if (saved) it + post.postId else it - post.postId } }
            .onFailure { viewModel.showToast(it.message ?: "Failed to save post", ToastType.ERROR) }
    }
}

/** PostActionTask 4: the cart change sent after the local one (toggleCart), which is taken back when refused. */
class UpdateActionLambda(
    private val viewModel: ProviderEmployeePostViewModel, @Suppress("unused") private val productId: Long, private val postId: Long,
    @Suppress("unused") private val kind: Int,
) {
    suspend fun execute() {
        viewModel.sendCart(postId).onFailure {
            viewModel.toggleCart(postId)
            viewModel.showToast("Failed to update cart", ToastType.ERROR)
        }
    }
}

/** The post transforms the first commit's like tasks apply to a stored post: 11 flips its like and count. */
class PostUpdateTransform(private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post = when (kind) {
        11 -> post.copy(hasBeenLiked = !post.hasBeenLiked, likeCount = post.likeCount + if (post.hasBeenLiked) -1 else 1)
        else -> post
    }
}

/** The hours already booked on the day picked (StateUpdateAction 3, kind 7; GET booking/service/{id}/booked-hours). */
class AvailabilityLoader(
    private val viewModel: ProviderEmployeePostViewModel, private val id: String, private val day: Int, private val month: Int,
    private val year: Int, @Suppress("unused") private val kind: Int,
) {
    suspend fun execute() {
        viewModel.bookingState.update { it.copy(isLoadingHours = true) }
        viewModel.getBookedHours(id, day, month, year)
            .onSuccess { hours -> viewModel.bookingState.update { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(isLoadingHours = false, bookedHours = hours) else it } }
            .onFailure { e ->
                viewModel.bookingState.update { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(isLoadingHours = false, bookedHours = emptyList()) else it }
                viewModel.showToast(e.message ?: "Failed to load booked hours", ToastType.ERROR)
            }
    }
}

suspend fun showToastSnackbar(state: ProviderEmployeePostState, hostState: SnackbarHostState) {
    state.toast?.let { hostState.showSnackbar(it.message) }
}

/** The employee posts' snackbar host: the first commit's merged ToastEventLambda, case 0 (this screen's state). */
@Composable
fun ToastSnackbarHost(hostState: SnackbarHostState, state: ProviderEmployeePostState) = ToastHost(hostState, state, 0)

/** A screen's snackbar host through the first commit's ToastEventLambda, [case] naming the screen's state type. */
@Composable
private fun ToastHost(hostState: SnackbarHostState, state: Any, case: Int) {
    ToastEventLambda(hostState, rememberUpdatedState(state), case).invoke(currentComposer, 0)
}

/** The employee's posts, each a feed card. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchScreenContent(
    viewModel: ProviderEmployeePostViewModel, state: ProviderEmployeePostState, posts: LazyPagingItems<Any>,
    interactionState: BookingUiState, bookmarkedPostIds: Set<Long>, parentController: NavController, context: Context,
    profile: Any, bookingState: BookingUiState,
) {
    if (posts.itemCount == 0) Text("No posts yet")
    LazyColumn(Modifier.fillMaxSize()) {
        items(posts.itemCount) { index ->
            val post = posts[index] as? Post ?: return@items
            PostCard(viewModel.findPost(post.postId) ?: post, onLike = PostActionTask(viewModel, post, 0), onBookmark = PostActionTask(viewModel, post, 1),
                // the first commit's NavigateToProfileTask: 0 opens the post, 1 its author's profile
                onOpen = NavigateToProfileTask(viewModel, post, parentController, 0), onProfile = NavigateToProfileTask(viewModel, post, parentController, 1))
        }
    }
}

/** The job offer form's (app.jobform.OverlayScreen) snackbar host: ToastEventLambda 16. */
@Composable
fun ToastEventLambda(hostState: SnackbarHostState, state: app.jobform.EmployeeRequestScreenState) = ToastHost(hostState, state, 16)

/** The posts screen's (SocialRetailPostScreen) snackbar host: ToastEventLambda 6. */
@Composable
fun ToastEventLambda(hostState: SnackbarHostState, state: androidx.compose.runtime.State<app.feed3.SocialRetailPostState>) = ToastHost(hostState, state.value, 6)
