/*
 * Dispatches one of many unrelated callbacks behind a single Function0. The constructor stores
 * three untyped values and an integer, and each invoke() casts the values to the types the chosen
 * branch needs and runs that branch. Several branches post an optimistic comment reply, one for
 * each feed view model. Others copy a profile link, open map directions, queue a product export,
 * navigate, or build a scroll, slot or certificate result. Kinds 0 to 28 each have their own
 * branch, and every other value falls to the last branch. A caller must pair each kind with values
 * of matching types in matching order, or the cast or its first use throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.net.toUri
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.lifecycle.SchedulingState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.scroll.OffsetRequest as ScrollOffsetState
import app.actions4.NotificationScreenState
import app.actions4.ProfileViewModel
import util.BuilderUtils
import app.business.product.CartState
import app.business.product.ExportStatus
import app.chart.SearchHelper
import app.chat5.MainSocialRequestsState
import app.checks.NodeChecks
import app.scroll.BoundsCallback as ActionLambda
import app.credentials.CredentialRequest
import app.credentials.CredentialRestoreRequest
import app.dashboard.EmployeeDashboardViewModel
import app.debug.DebugLog
import app.dispatch5.SocialFeedState
import provider.employeepost.ProviderEmployeePostState
import provider.employeepost.ProviderEmployeePostViewModel
import app.feed2.MainSocialAllState
import app.flow.mapper.ProviderDashBoardViewModel
import app.flows.EmployeeManagementViewModel
import app.lazylist.LazyItem
import app.lazylist.ListScrollState
import app.lazyslots.ListSlots
import app.model.Comment
import app.model.EmployeeAnalytics
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.model.ProfileType
import app.nodes.DetachedNode
import app.post.MainSocialProductsState
import app.profile.BusinessProfile
import app.profile.settings.RetailDashBoardViewModel
import app.repository.DataRepository
import app.repository.LocalDataSource
import app.schedule.ScheduleScreenState
import app.schedule.ScheduleViewModel
import app.scroll.LayoutSession
import app.scroll.ScrollNode
import app.slotinfo.SlotInfo
import app.slotinfo.SlotResult
import app.slotscan.SlotScanner
import app.store.LoginViewModel
import app.ui.state.PostLoadState
import app.ui.state.ToastType
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import service.CreateServiceScreenState
import service.ServiceFormViewModel
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker
import shop.odit.odit.features.social.navigation.SocialRoutes
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/** Runs one of several captured actions, chosen by [kind], on up to three captured values. */
class DispatchingTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {
    /**
     * The branch is chosen by kind on every call, so one instance always runs the same action.
     * Side-effect branches return Unit. Kinds 4, 12, 15 and 17 return a built object, kind 10
     * returns a translated rectangle or null, and kinds 0 and 5 return the delegated helper's
     * result. A return Unit inside a branch leaves invoke itself, not only the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Hands the executor, the credential request and the third value to a helper on
            // CredentialProviderController and returns its result. The third value is passed
            // without a cast, so a value of any type reaches the helper.
            0 -> CredentialProviderController.`$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(first as Executor, second as CredentialRequest, third)
            1 -> {
                val viewModel = first as ScheduleViewModel
                val state = second as MutableState<ScheduleScreenState>
                // The submitted flag is only ever set to true here. An invalid state leaves it as
                // it was, so an earlier true stays true.
                val submitted = third as MutableState<Boolean>

                // save() runs before state.value is read, so the validity check sees the screen
                // state as it stands after save() returns.
                viewModel.save()

                // Mark as submitted once the state is valid
                if (state.value.isValid) {
                    submitted.value = true
                }
                Unit
            }
            2
            -> {
                val context = first as Context
                // The business profile may be null; the safe calls below carry that through
                // instead of throwing.
                val businessProfile = second as BusinessProfile?
                val viewModel = third as ProviderDashBoardViewModel

                // When the profile or its inner profile is null, the safe-call chain yields null,
                // and string interpolation writes the text null into the link where the handle
                // would go.
                val copyUrl =
                    "https://storefront.example/${businessProfile?.profile?.handle}"


                // The clipboard system service is cast to ClipboardManager; setPrimaryClip
                // replaces whatever the clipboard held before.
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clipData = ClipData.newPlainText(
                    "",
                    copyUrl
                )

                clipboardManager.setPrimaryClip(clipData)

                // The success toast is raised through the view model after the clip is set, so it
                // only follows a completed copy call.
                viewModel.showToast(
                    message = "url copied to clip board",
                    type = ToastType.SUCCESS
                )
                Unit
            }
            3 -> {
                val context = first as app.feed2.FeedViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<MainSocialAllState>
                // Leaves invoke with no change when the screen state has no comment sheet post id,
                // so nothing is cleared, recorded or sent.
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                // The view model's state is read once here; the text and quote taken from this
                // snapshot are what gets posted.
                val state = context._uiState.value
                // Trimming happens before the blank check, and the trimmed text is what gets sent.
                // Input "  thanks " becomes "thanks". Input of only spaces returns early and
                // leaves the input field untouched.
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                // The placeholder's author fields come from the current profile at this moment. A
                // quoted comment fills the five quote fields; with no quote they are all null.
                val currentProfile = context.postsFlow.profile.value
                val quoted = state.quotedComment

                // The temporary id is "temp_" followed by the current millisecond. The same id
                // goes into the placeholder and into sendReplyPost, so both carry it.
                val tempId = "temp_${System.currentTimeMillis()}"
                // Shown right away, before the reply has been sent
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                // MutableStateFlow.update applies the change atomically and may rerun the lambda
                // if another writer got in first, so the lambda derives everything from st. It
                // clears the input and quote and prepends the placeholder. Replies [A, B] under
                // this parent become [temp, A, B], and a parent with no entry gets [temp].
                context._uiState.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                // The post lookup can miss. In that case the COMMENT_ADD action is not recorded,
                // but the reply is still sent below.
                val postObject = context.getPostById(replyingPostId)
                if (postObject != null) context.recordAction(PostAction.COMMENT_ADD, postObject)

                // The send runs in viewModelScope, so it outlives this callback but is cancelled
                // when the view model is cleared. Local state has already changed before the
                // request starts, and this branch never removes the placeholder.
                context.viewModelScope.launch {
                    context.postInteractionUseCase.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            4 -> {
                val offsetState = first as MutableState<Function4<Rect, Offset, Size, Offset, Offset>>
                val transformState = second as MutableState<Function1<Rect, Rect>>
                val indexProvider = third as Function0<Int>
                // The current function in each state and the current index are read at invoke
                // time, so the request uses the latest values rather than those present when the
                // task was built.
                ScrollOffsetState(offsetState.value, transformState.value, indexProvider.invoke())
            }
            // Delegates to a helper on the restore-credential controller with the executor and
            // both requests, and returns the helper's result.
            5 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(
                first as Executor,
                second as CredentialRequest,
                third as CredentialRestoreRequest
            )
            6 -> {
                val onAction = first as Function0<*>
                val scope = second as CoroutineScope
                val session = third as LayoutSession
                // onAction runs synchronously first. launch returns at once and bringIntoView runs
                // later inside the coroutine, so the callback's effects always come before the
                // scroll request.
                onAction.invoke()
                scope.launch {
                    session.bringIntoView()
                }
                Unit
            }
            7
            -> {
                val deleteState = first as PostLoadState
                val viewModel = second as ServiceFormViewModel
                val context = third as Context

                // Only a ConnectionError resets the delete state to Idle. Every other state, Idle
                // included, just shows the in-progress toast and leaves the state untouched.
                if (deleteState is ConnectionError) {
                    viewModel._deleteState.update {
                        PostLoadState.Idle
                    }
                } else {
                    Toast.makeText(
                        context,
                        "Deleting is in progress...",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            8
            -> {
                val viewModel = first as ServiceFormViewModel
                val state = second as CreateServiceScreenState
                val submitted = third as MutableState<Boolean>

                // Unlike kind 1, the screen state here is a value captured when the task was
                // built, so its validity is not re-read after submit() runs.
                viewModel.submit()

                // Mark as submitted once the state is valid
                if (state.isValid) {
                    submitted.value = true
                }
                Unit
            }
            9 -> {
                val context = first as app.post.FeedViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<MainSocialProductsState>
                // Same optimistic reply flow as kind 3, here for app.post.FeedViewModel through
                // its public uiState and profileState.
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit

                val state = context.uiState.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profileState.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context.uiState.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                // Records the interaction with recordInteraction only when findPost returns a
                // post; the send below happens either way.
                val postObject = context.findPost(replyingPostId)
                if (postObject != null) context.recordInteraction(PostAction.COMMENT_ADD, postObject)

                context.viewModelScope.launch {
                    context.postUseCases.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            10 -> {
                val node = first as ScrollNode
                // A null result from findBounds makes the whole branch return null instead of a
                // rectangle.
                val bounds = ScrollNode.findBounds(node, second as LayoutCoordinates, third as ActionLambda)
                if (bounds != null) {
                    // offsetOf gets the bounds, the coordinator's measured size and a zero offset,
                    // and the result is negated. An offset of (20, 30) moves the rectangle by
                    // (-20, -30).
                    val coordinator = node.coordinator
                    // The check only logs an error when the coordinator's parent is DetachedNode;
                    // the translation below still runs.
                    if (NodeChecks.isSame(coordinator.parentNode, DetachedNode)) {
                        DebugLog.reportError("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Move the bounds back by the node's offset
                    bounds.translate(-coordinator.offsetOf(bounds, coordinator.measuredSize(), Offset.Zero))
                } else {
                    null
                }
            }
            11 -> {
                val context = first as app.chat5.FeedViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<MainSocialRequestsState>
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                // Same flow as kind 3 for app.chat5.FeedViewModel. The profile comes from
                // profileRepo, and the found post is passed to sendInteraction.
                val state = context.uiState.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profileRepo.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context.uiState.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                val postObject = context.getPostById(replyingPostId)
                if (postObject != null) context.sendInteraction(PostAction.COMMENT_ADD, postObject)

                context.viewModelScope.launch {
                    context.postUseCases.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            12 -> {
                val item = first as LazyItem?
                val scrollState = second as ListScrollState
                val slots = third as ListSlots
                // With a non-null item, the list first scrolls to positionOf(item) minus anchor;
                // position 10 with anchor 3 scrolls to 7. A null item skips the scroll.
                if (item != null) {
                    scrollState.scrollTo(scrollState.positionOf(item) - scrollState.anchor)
                }
                // The scan runs after the optional scroll, so it sees the new position. Only the
                // last scanned entry's groupIndex is used, and an empty scan gives a null group.
                val scanned = SlotScanner.scan(scrollState, null, scrollState.anchor, null)
                val lastScanned = scanned.lastOrNull()
                val groupIndex = lastScanned?.groupIndex
                // slotsFor is called even with a null group index; the reorder below is then
                // skipped and the slots are kept as returned.
                var pending = slots.slotsFor(groupIndex)
                if (groupIndex != null && pending.isNotEmpty()) {
                    // Move the first pending slot to the end, tagged with the group index
                    val head = pending.first()
                    // Pending [s1, s2, s3] with group 4 becomes [s2, s3, s1'], where s1' keeps
                    // s1's position and owner but carries group 4. A single pending slot becomes
                    // just its retagged copy.
                    val rest = pending.drop(1)
                    pending = rest + listOf(SlotInfo(head.position, head.owner, groupIndex))
                }
                // Pending slots come before the scanned ones in the result, paired with whether
                // the slot source reports more.
                SlotResult(pending + scanned, slots.hasMore())
            }
            13 -> {
                val navController = first as NavController
                val screenState = second as EmployeeManagementViewModel
                val profileState = third as State<Profile?>
                // The == true comparison treats a null profile, null templates and an absent
                // template name alike: each shows the payment sheet instead of navigating.
                if (profileState.value?.templates?.contains("EMPLOYEE_MANAGEMENT_PROVIDER") == true) {
                    navController.navigate(BusinessRoutes.CreateEmployee)
                } else {
                    // Only showPaymentSheet changes; copy keeps the rest of the management state.
                    screenState.state.update {
                        it.copy(showPaymentSheet = true)
                    }
                }
                Unit
            }
            14 -> {
                val context = first as app.dispatch5.FeedViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<SocialFeedState>
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                // Same flow as kind 3 for app.dispatch5.FeedViewModel. Its state lives in
                // uiStateFlowSource, and a found item is passed to launchCartAction.
                val state = context.uiStateFlowSource.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profileFlow.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context.uiStateFlowSource.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                val postObject = context.findItem(replyingPostId)
                if (postObject != null) context.launchCartAction(PostAction.COMMENT_ADD, postObject)

                context.viewModelScope.launch {
                    context.itemUseCases.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            15 -> {
                val pinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as Address
                // Requires the pinner to have a certificate chain cleaner; a null one makes the !!
                // throw NullPointerException before any cleaning.
                val cleaner = pinner.certificateChainCleaner!!
                // The host is taken from the address URL. The cleaned chain for the peer
                // certificates against that host is the branch result.
                cleaner.clean(handshake.peerCertificates, address.url.host)
            }
            16
            -> {
                val context = first as Context
                val profileState = second as Profile
                val viewModel = third as profile.ProfileViewModel
                // The profile is cast as non-null here, so its handle is read directly without the
                // safe calls used in kinds 2 and 25.
                val copyUrl =
                    "https://storefront.example/${profileState.handle}"
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clipData = ClipData.newPlainText(
                    "",
                    copyUrl
                )

                clipboardManager.setPrimaryClip(clipData)
                viewModel.showToast(
                    message = "url copied to clipboard",
                    type = ToastType.SUCCESS
                )
                Unit
            }
            // Builds a repository from a local source and two strings, passed in the order given;
            // nothing else happens.
            17 -> DataRepository(first as LocalDataSource,
                second as String,
                third as String)
            18 -> {
                val profileState = first as Post?
                val viewModel = second as ProfileViewModel
                val context = third as Context
                // A null post does nothing. Otherwise LOCATION_CHECK is submitted first and the
                // map is opened after it, with the post's profile location.
                if (profileState != null) {
                    viewModel.submitPostAction(PostAction.LOCATION_CHECK, profileState)


                    SearchHelper.openMaps(
                        context,
                        profileState.profileLocation
                    )
                }
                Unit
            }
            19 -> {
                val context = first as ProfileViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<NotificationScreenState>
                // Same optimistic reply flow as kind 3 against a ProfileViewModel's _state. This
                // branch looks up no post and records no COMMENT_ADD action before sending.
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                val state = context._state.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profileFlow.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context._state.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(
                            tempReply
                        ) + existingOptimistic))
                    )
                }


                context.viewModelScope.launch {
                    context.actionUseCases.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            20 -> {
                val profileState = first as Post?
                val viewModel = second as ProfileViewModel
                val navController = third as NavController
                if (profileState != null) {
                    // The preference write comes first, before the type mapping below. It
                    // therefore happens even when the mapping throws.
                    viewModel.preferenceManager.writePreference("current_profile_id",
                        "")
                    // Maps the type by ordinal: 0 gives RETAILER, 1 PROVIDER and 2 USER, so a post
                    // whose type has ordinal 1 saves its handle as a provider. Any other ordinal
                    // throws NoWhenBranchMatchedException before the handle is saved or navigation
                    // happens.
                    val profileType = when (profileState.type.ordinal) {
                        0 -> ProfileType.RETAILER
                        1 -> ProfileType.PROVIDER
                        2 -> ProfileType.USER
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.saveProfileHandle(
                        profileState.profHandle,
                        profileType
                    )
                    // Navigation only happens for a non-null post, after its handle has been
                    // saved.
                    navController.navigate(SocialRoutes.RetailSocialScreen)
                }
                Unit
            }
            21 -> {
                val feed = first as ProviderEmployeePostViewModel
                val profileState = second as Post
                val context = third as Context
                // LOCATION_CHECK is sent even when the post has no location, in which case nothing
                // is opened.
                feed.performPostAction(PostAction.LOCATION_CHECK, profileState)
                val location = profileState.profileLocation
                if (location != null) {
                    // The directions link puts latitude and longitude, comma-separated, as the
                    // destination with walking travel mode. Values 12.5 and 77.6 give
                    // destination=12.5,77.6.
                    val gmmIntentUri =
                        "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}&travelmode=walking".toUri()
                    // The intent is first bound to one maps app package. resolveActivity returns
                    // null when no installed activity handles it, and the same link is then sent
                    // as a plain VIEW intent to any app that can open it.
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        setPackage("com.google.android.apps.maps")
                    }
                    if (mapIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(mapIntent)
                    } else {
                        context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                    }
                }
                Unit
            }
            22 -> {
                val context = first as ProviderEmployeePostViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<ProviderEmployeePostState>
                // Same flow as kind 3 for ProviderEmployeePostViewModel. performPostAction records
                // the comment only when findPost finds the post.
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                val state = context.postState.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profile.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context.postState.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                val postObject = context.findPost(replyingPostId)
                if (postObject != null) context.performPostAction(PostAction.COMMENT_ADD, postObject)

                context.viewModelScope.launch {
                    context.useCase.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            23 -> {
                val screenState = first as LoginViewModel
                val uiState = second as MutableState<PostLoadState>
                val showDeleteResultSheet = third as MutableState<Boolean>
                // Any state other than EmptyState hides the result sheet and then clears the
                // result; EmptyState leaves both unchanged.
                if (uiState.value !is EmptyState) {
                    showDeleteResultSheet.value = false
                    screenState.clearResult()
                }
                Unit
            }
            24 -> {
                val viewModel = first as RetailDashBoardViewModel
                val profileId = second as String
                val showDownloadChoiceUI = third as MutableState<Boolean>
                // The choice UI is hidden and the download sheet shown before the export check, so
                // both happen even when no new export starts.
                showDownloadChoiceUI.value = false
                val localState = viewModel.cartState
                val sharedState = viewModel.state

                sharedState.update {
                    it.copy(showDownloadSheet = true)
                }

                // Start no new export while one is still running
                val currentExport = localState.value.exportStatus
                // A FETCHING or EXPORTING status leaves invoke here. IDLE and any other status go
                // on to reset the state and enqueue work.
                if (currentExport == ExportStatus.FETCHING ||
                    currentExport == ExportStatus.EXPORTING
                ) return Unit
                // The cart state is replaced by a new CartState with status IDLE; its other fields
                // take whatever the constructor gives them.
                localState.update {
                    CartState(exportStatus = ExportStatus.IDLE)
                }
                // The worker receives the profile id under the key profileId in its input data.
                val request = OneTimeWorkRequest.Builder(ProductExportWorker::class.java)
                    .setInputData(workDataOf("profileId" to profileId))
                    .build()

                // The job is queued under one fixed unique name with KEEP, which leaves an
                // unfinished job of that name in place and drops this request. Repeated invokes
                // therefore do not stack exports.
                viewModel.profileStore.enqueueUniqueWork(
                    "product_catalogue_export",
                    ExistingWorkPolicy.KEEP,
                    request
                )
                Unit
            }
            25 -> {
                val context = first as Context
                val profileState = second as BusinessProfile?
                val viewModel = third as RetailDashBoardViewModel
                // Same link-copy flow as kind 2. A null business profile again puts the text null
                // where the handle would go.
                val copyUrl =
                    "https://storefront.example/${profileState?.profile?.handle}"
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clipData = ClipData.newPlainText(
                    "",
                    copyUrl
                )

                clipboardManager.setPrimaryClip(clipData)
                viewModel.showToast(
                    message = "url copied to clip board",
                    type = ToastType.SUCCESS
                )
                Unit
            }
            26 -> {
                val lock = first as RuntimeLock
                val holder = second as SchedulingState
                val expectedRef = third as Ref.IntRef
                // The lock is released before the counter is touched.
                lock.release()
                val counter = holder.counter
                val expected = expectedRef.element
                // Decrement only while bits 27..30 still hold the expected value
                do {
                    // Each pass reads the counter and tries to swap it. compareAndSet fails only
                    // if another thread changed the value in between, and the loop retries with
                    // the new value. With expected 3 and current (3 shl 27) + 5, the field
                    // (current ushr 27) and 0xf is 3, so the counter becomes (3 shl 27) + 4. With
                    // expected 2 the same value is written back and the loop ends.
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            27 -> {
                val viewModel = first as EmployeeDashboardViewModel
                val employeeProfile = second as EmployeeAnalytics
                val navController = third as NavController
                val profileId = employeeProfile.businessProfileId
                // The employee's business profile id is written as current_profile_id before
                // navigation starts.
                viewModel.preferenceManager.writePreference("current_profile_id", profileId)
                navController.navigate(BusinessRoutes.MainTorraTo)
                Unit
            }
            28 -> {
                val context = first as app.feed3.FeedViewModel
                val parentCommentId = second as String
                val replyingPostIdState = third as MutableState<app.feed3.SocialRetailPostState>
                // Same flow as kind 3 for app.feed3.FeedViewModel, whose state holds the reply
                // input and optimistic replies.
                val replyingPostId = replyingPostIdState.value.commentSheetPostId ?: return Unit
                val state = context.state.value
                val text = state.replyInput.trim()
                if (text.isBlank()) return Unit

                val currentProfile = context.profileState.profile.value
                val quoted = state.quotedComment
                val tempId = "temp_${System.currentTimeMillis()}"
                val tempReply = Comment(
                    tempId,
                    replyingPostId,
                    currentProfile.handle,
                    currentProfile.name,
                    currentProfile.displayPictureUrl,
                    quoted?.authorHandle,
                    quoted?.authorName,
                    quoted?.authorDpUrl,
                    quoted?.commentId,
                    quoted?.message,
                    text,
                    parentCommentId,
                    0L,
                    0L,
                    false,
                    BuilderUtils.createdAtValue("toString(...)")
                )

                context.state.update { st ->
                    val existingOptimistic = st.optimisticReplies[parentCommentId] ?: emptyList()
                    st.copy(
                        replyInput = "",
                        quotedComment = null,
                        optimisticReplies = st.optimisticReplies + (parentCommentId to (listOf(tempReply) + existingOptimistic))
                    )
                }

                // A post found by getPost is passed to performAction with COMMENT_ADD; a miss
                // skips that step but not the send.
                val postObject = context.getPost(replyingPostId)
                if (postObject != null) context.performAction(PostAction.COMMENT_ADD, postObject)

                context.viewModelScope.launch {
                    context.postUseCase.sendReplyPost(
                        postId = replyingPostId,
                        message = text,
                        rootId = parentCommentId,
                        quoted = quoted,
                        action = PostAction.COMMENT_ADD,
                        tempId = tempId
                    )
                }
                Unit
            }
            else -> {
                // Runs for kind 29 and for any other kind that no branch matches. It repeats kind
                // 21's map flow, calling performAction on an app.feed3.FeedViewModel.
                val context = first as app.feed3.FeedViewModel
                val profileState = second as Post
                val context2 = third as Context
                context.performAction(PostAction.LOCATION_CHECK, profileState)
                val location = profileState.profileLocation
                if (location != null) {
                    val gmmIntentUri =
                        "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}&travelmode=walking".toUri()
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        setPackage("com.google.android.apps.maps")
                    }
                    // When resolveActivity finds no activity for the package-bound intent, the
                    // link is sent as a plain VIEW intent instead.
                    if (mapIntent.resolveActivity(context2.packageManager) != null) {
                        context2.startActivity(mapIntent)
                    } else {
                        context2.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                    }
                }
                Unit
            }
        }
    }
}
