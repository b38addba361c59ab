/*
 * Runs one of thirteen unrelated UI effects, chosen by kind, through three untyped slots whose
 * real types depend on that kind. Each branch casts owner, item and target to what it needs, so a
 * runner built with the wrong objects for its kind throws a ClassCastException when invoked. Most
 * branches log an action or update view-model state, then navigate, open maps, flip a Compose flag
 * or launch a coroutine. Kind 6 and the final branch run the same optimistic reply flow against
 * two different view models.
 */
package app.feed3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.auth.SignUpScreenState
import app.auth.SignUpViewModel
import app.booking.LikedPostsState
import app.booking.PostViewModel
import util.BuilderUtils
import app.business.product.RetailDashboardViewModel
import app.chart.SearchHelper
import app.defaults.EmployeeDashboardViewModel
import app.following.FollowingViewModel
import app.jobform.EmployeeRequestScreenState
import app.jobform.EmployeeRequestViewModel
import app.map.LocationPickerViewModel
import app.model.BookingTimeline
import app.model.Comment
import app.model.DisplayProduct
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.model.PublicProfile
import app.storage.PreferencesStore
import app.timeline.ui.BookmarkedPostsState
import app.timeline.ui.SocialViewModel
import app.ui.state.ConnectionError
import app.tasks3.currentProfile
import app.tasks3.displayPictureUrl
import app.tasks3.postsFlow
import app.booking.postReply
import app.timeline.ui.postReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes
import unnamed.ComposeErrors

/**
 * The meaning of owner, item and target is set entirely by kind. Nothing checks that the pairing
 * is consistent until invoke casts them.
 */
class FeedEffectRunner(val owner: Any?, val item: Any?, val target: Any?, val kind: Int) : Function0<Unit> {

    /**
     * Fixes kind 1 and reorders the arguments into the primary order: view model as owner, profile
     * state as item, navigation controller as target.
     */
    constructor(target: NavController, owner: EmployeeDashboardViewModel, item: State<Profile?>) :
        this(owner, item, target, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = owner as FeedViewModel
                val post = item as Post
                val navController = target as NavController
                viewModel.performAction(PostAction.SHOP_CHECK, post)
                // The post id is written as a string preference before navigation starts.
                viewModel.preferenceManager.writePreference("current_post_id", post.postId.toString())
                navController.navigate(SocialRoutes.IndexScreen)
            }
            1 -> {
                val navController = target as NavController
                val viewModel3 = owner as EmployeeDashboardViewModel
                val profile = (item as State<Profile?>).value
                // A null profile yields an empty template list, which leads to the payment-sheet
                // branch.
                val templates = profile?.templates ?: emptyList<Any?>()
                if (templates.contains("EMPLOYEE_MANAGEMENT_RETAILER")) {
                    navController.navigate(BusinessRoutes.CreateEmployee)
                } else {
                    // Without the template no navigation happens. For example, templates ["X"]
                    // only raises showPaymentSheet.
                    viewModel3.mutableState.update { it.copy(showPaymentSheet = true) }
                }
            }
            2 -> {
                val viewModel4 = owner as SignUpViewModel
                val formState = item as State<SignUpScreenState>
                val submitted = target as MutableState<Boolean>
                // submit runs first, and validity is read from the state holder afterwards.
                // submitted becomes true only when that read finds the form valid, and this branch
                // never sets it back to false.
                viewModel4.submit()
                if (formState.value.isValid()) {
                    submitted.value = true
                }
            }
            3 -> {
                val retailViewModel = owner as RetailDashboardViewModel
                val product = item as DisplayProduct
                val selected = target as MutableState<Boolean>
                retailViewModel.selectProduct(product)
                // The product is stored in the view model before the flag is raised, so observers
                // of the flag can already see the selection.
                selected.value = true
            }
            4 -> {
                val preferencesStore = owner as PreferencesStore
                val product = item as DisplayProduct
                val navController = target as NavController
                // Same order as kind 0: the product id goes into preferences before navigating to
                // the create-product route.
                preferencesStore.writePreference("current_updating_product_id", product.id)
                navController.navigate(BusinessRoutes.CreateProduct)
            }
            5 -> {
                val viewModel5 = owner as SocialViewModel
                val post = item as Post
                val context = target as Context
                viewModel5.logPostAction(PostAction.LOCATION_CHECK, post)
                // The location check is logged before maps is opened with the post's profile
                // location.
                SearchHelper.openMaps(context, post.profileLocation)
            }
            6 -> {
                val viewModel6 = owner as SocialViewModel
                val parentId = item as String
                // This return leaves invoke entirely when no comment sheet is open, that is, when
                // commentSheetPostId is null.
                val postId = (target as MutableState<BookmarkedPostsState>).value.commentSheetPostId ?: return
                val currentState = viewModel6.uiState.value
                // Whitespace-only input such as "   " trims to empty and ends the handler before
                // any state changes.
                val trimmedReply = currentState.replyInput.trim()
                if (trimmedReply.isBlank()) {
                    return
                }
                // Requires the current profile to be a non-null Profile; otherwise the cast
                // throws.
                val profile2 = viewModel6.profileState.currentProfile.value as Profile
                val quotedComment = currentState.quotedComment
                // Temporary id built from the current time with a "temp_" prefix. The same id is
                // passed to postReply, so the optimistic entry and the send refer to one id.
                val tempId = ComposeErrors.createTempId(System.currentTimeMillis(), "temp_")
                // The quoted comment's author and message become the recipient fields, all null
                // when nothing is quoted. Reply and like counters start at zero, and the reply is
                // unliked.
                val reply = Comment(
                    commentId = tempId,
                    postId = postId,
                    authorHandle = profile2.handle,
                    authorName = profile2.name,
                    authorDpUrl = profile2.displayPictureUrl,
                    recipientHandle = quotedComment?.authorHandle,
                    recipientName = quotedComment?.authorName,
                    recipientDpUrl = quotedComment?.authorDpUrl,
                    recipientCommentId = quotedComment?.commentId,
                    recipientCommentMessage = quotedComment?.message,
                    message = trimmedReply,
                    parentCommentId = parentId,
                    repliesCount = 0L,
                    likesCount = 0L,
                    hasBeenLiked = false,
                    createdAt = BuilderUtils.checkedToString("toString(...)")
                )

                // Show the reply at the top of its thread before the server confirms it
                viewModel6.uiState.update {
                    // The new reply goes in front of the existing ones: [b, a] becomes [reply, b,
                    // a]. Clearing replyInput and quotedComment in the same update resets the
                    // composer atomically with the insert.
                    val existingReplies = it.optimisticReplies[parentId] ?: emptyList()
                    it.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = it.optimisticReplies + (parentId to (listOf(reply) + existingReplies)),
                    )
                }
                // COMMENT_ADD is logged only if the post can still be found. The send below
                // happens either way.
                val post = viewModel6.findPost(postId)
                if (post != null) {
                    viewModel6.logPostAction(PostAction.COMMENT_ADD, post)
                }

                // Launched after the optimistic update, so the local entry already exists before
                // postReply starts.
                viewModel6.viewModelScope.launch {
                    viewModel6.postReply(postId, trimmedReply, parentId, quotedComment, tempId)
                }
            }
            7 -> {
                val viewModel7 = owner as EmployeeRequestViewModel
                val holder = item as State<EmployeeRequestScreenState>
                val flag = target as MutableState<Boolean>
                // Only a ConnectionError request state lowers the flag and resets the request. Any
                // other state leaves both untouched.
                if (holder.value.requestState is ConnectionError) {
                    flag.value = false
                    viewModel7.resetRequestState()
                }
            }
            8 -> {
                val followingViewModel = owner as FollowingViewModel
                val profile3 = item as PublicProfile
                val navController2 = target as NavController
                // Handle and type are saved before navigating to the retail social screen.
                followingViewModel.saveCurrentProfile(profile3.handle, profile3.type)
                navController2.navigate(SocialRoutes.RetailSocialScreen)
            }
            9 -> {
                val function = owner as (BookingTimeline) -> Unit
                val timeline = item as BookingTimeline
                val holder2 = target as MutableState<BookingTimeline?>
                // The callback receives the timeline before the holder is cleared to null.
                function.invoke(timeline)
                holder2.value = null
            }
            10 -> {
                val scope = owner as CoroutineScope
                val locationPickerViewModel = item as LocationPickerViewModel
                val navController3 = target as NavController
                // Launched in the caller's scope rather than a view-model scope, so
                // confirmLocation is tied to that scope's lifetime.
                scope.launch {
                    locationPickerViewModel.confirmLocation(navController3)
                }
            }
            11 -> {
                val viewModel8 = owner as PostViewModel
                val post = item as Post
                val context = target as Context
                // Same as kind 5, but logged through PostViewModel.logInteraction.
                viewModel8.logInteraction(PostAction.LOCATION_CHECK, post)
                SearchHelper.openMaps(context, post.profileLocation)
            }
            else -> {
                // Same flow as kind 6 for PostViewModel. It returns on a missing sheet id or a
                // blank reply, prepends the reply under parentId, logs only if the post is found,
                // then sends.
                val viewModel9 = owner as PostViewModel
                val parentId = item as String
                val postId = (target as MutableState<LikedPostsState>).value.commentSheetPostId ?: return
                // The state is read once here; the reply text and the quoted comment both come
                // from this snapshot.
                val currentState2 = viewModel9.uiStateHolder.value
                val trimmedReply2 = currentState2.replyInput.trim()
                if (trimmedReply2.isBlank()) {
                    return
                }
                // As in kind 6, the current profile must be a non-null Profile or this cast
                // throws.
                val profile4 = viewModel9.postsFlow.currentProfile.value as Profile
                val quotedComment2 = currentState2.quotedComment
                // tempId2 links the optimistic reply to the postReply call at the end of this
                // branch.
                val tempId2 = ComposeErrors.createTempId(System.currentTimeMillis(), "temp_")
                val reply = Comment(
                    commentId = tempId2,
                    postId = postId,
                    authorHandle = profile4.handle,
                    authorName = profile4.name,
                    authorDpUrl = profile4.displayPictureUrl,
                    recipientHandle = quotedComment2?.authorHandle,
                    recipientName = quotedComment2?.authorName,
                    recipientDpUrl = quotedComment2?.authorDpUrl,
                    recipientCommentId = quotedComment2?.commentId,
                    recipientCommentMessage = quotedComment2?.message,
                    message = trimmedReply2,
                    parentCommentId = parentId,
                    repliesCount = 0L,
                    likesCount = 0L,
                    hasBeenLiked = false,
                    createdAt = BuilderUtils.checkedToString("toString(...)")
                )

                viewModel9.uiStateHolder.update {
                    val existingReplies = it.optimisticReplies[parentId] ?: emptyList()
                    it.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = it.optimisticReplies + (parentId to (listOf(reply) + existingReplies)),
                    )
                }
                val post = viewModel9.getPost(postId)
                if (post != null) {
                    viewModel9.logInteraction(PostAction.COMMENT_ADD, post)
                }

                viewModel9.viewModelScope.launch {
                    viewModel9.postReply(postId, trimmedReply2, parentId, quotedComment2, tempId2)
                }
            }
        }
    }
}
