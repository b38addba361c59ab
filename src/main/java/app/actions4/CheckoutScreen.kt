/*
 * Builds a checkout screen around a ProfileViewModel. It collects the view model's UI, session,
 * selection and editor state flows plus its paged posts, then draws a Scaffold with the main
 * content and a snackbar. Sheets and dialogs are layered on top, and flags in the UI state decide
 * which of them appear. Each user action in those overlays is sent back to the view model as a
 * lambda, so the view model owns all state and this composable only reads it and recomposes.
 * Paging flows for similar posts, comments and replies are kept in view-model maps keyed by id, so
 * recomposing or reopening a sheet reuses the same flow instead of building a new one.
 */
package app.actions4

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.tasks3.DispatchingTask
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.contact.ContactDialog
import chat.CreateAccountPrompt
import chat.ResumeDialog
import chat.renderFollowingScreen
import chat.renderMainContent
import confirm.PostCard
import editor.EditorCard
import email.EmailComposeOptions
import kotlinx.serialization.json.Json
import navigation.NavigationController
import org.koin.androidx.compose.koinViewModel
import people.FollowersSheet
import postmenu.PostMenuSheet
import shop.odit.odit.core.data.models.ContactInfoDto

// Lazily created JSON configuration
val cachedJsonConfig: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }

/**
 * Needs a NavigationController, which it passes on to view-model calls that navigate; the view
 * model defaults to a Koin-provided instance scoped to the current owner.
 */
@Composable
fun CheckoutScreen(
    parentController: NavigationController,
    viewModel: ProfileViewModel = koinViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value, so
    // hidden screens do not recompose on updates.
    val uiStateValue by viewModel.uiState.collectAsStateWithLifecycle()
    val postItems = viewModel.pagedPosts.collectAsLazyPagingItems()
    val snackbarHostState = remember { SnackbarHostState() }
    val session by viewModel.sessionState.collectAsStateWithLifecycle()
    val selection by viewModel.selectionState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val userId = session.userId
    val localContext = LocalContext.current
    val editorState by viewModel.editorState.collectAsStateWithLifecycle()

    // Similar posts of the current post, cached per post id in the view model
    val similarPostItems = remember(uiStateValue.currentPost?.id) {
        // With no current post the key falls back to 0L, so every post-less state shares the
        // single flow cached under 0.
        val targetId = viewModel.mutableUiState.value.currentPost?.postId ?: 0L
        // getOrPut creates the flow only on the first request for an id and returns the stored one
        // afterwards.
        viewModel.similarPostFlows.getOrPut(targetId) {
            // cachedIn keeps loaded pages in viewModelScope, so they outlive recomposition and
            // configuration changes until the view model is cleared.
            viewModel.postRepository.similarPosts(targetId).cachedIn(viewModel.viewModelScope)
        }
    }.collectAsLazyPagingItems()

    // The effect below restarts whenever this value changes.
    val toast = uiStateValue.toast

    // Shows the pending toast event in the snackbar
    LaunchedEffect(toast) {
        uiStateValue.toast?.let { event ->
            snackbarHostState.showSnackbar(event.message)
            // showSnackbar suspends until the snackbar is dismissed or times out, so the toast is
            // cleared only after it has been shown; if toast changes first, the effect is
            // cancelled and this call is skipped for the old event.
            viewModel.clearToast()
        }
    }

    // innerPadding is passed to CheckoutContent so the content can respect the Scaffold's insets.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        CheckoutContent(
            innerPadding,
            postItems,
            viewModel,
            parentController,
            selection,
            userId,
            localContext,
            scope
        )
    }

    val promo = uiStateValue.isClearAllSheetOpen
    val addBal = uiStateValue.isClearing

    // The card's two callbacks only toggle view-model flags; it reads isClearAllSheetOpen and
    // isClearing as they stand.
    PostCard(
        isWorkoutActive = promo,
        isSaving = addBal,
        onToggleMenu = { viewModel.toggleMenu() },
        onToggleLanguageSheet = { viewModel.toggleFilters() }
    )

    // ========== POST MENU ==========
    // Prefers the locally updated copy of the selected post
    val menuPost = uiStateValue.menuPost?.let { uiStateValue.updatedPosts[it.id] ?: it }
    // The post actions do nothing while menuPost is null; the final onPostMenuAction callback is
    // forwarded without that check.
    PostMenuSheet(
        uiStateValue.isPostMenuOpen,
        uiStateValue.postMenuState,
        menuPost,
        { viewModel.closePostMenu() },
        { menuPost?.let { viewModel.editPost(it) } },
        { menuPost?.let { viewModel.deletePost(it) } },
        { menuPost?.let { viewModel.togglePinPost(it) } },
        { menuPost?.let { viewModel.openPostDetails(it, parentController) } },
        { menuPost?.let { viewModel.hidePost(it) } },
        { reason -> menuPost?.let { viewModel.reportPost(it, reason) } },
        { menuPost?.let { viewModel.savePost(it) } },
        { menuPost?.let { viewModel.muteAuthor(it) } },
        { menuPost?.let { viewModel.sharePost(localContext, it) } },
        { viewModel.onPostMenuAction(it) }
    )

    // Opening and closing both go through the same toggle callback.
    FollowersSheet(
        uiStateValue.followersTab,
        uiStateValue.isFollowersSheetOpen,
        uiStateValue.followers,
        uiStateValue.following,
        { viewModel.toggleFollowers() }
    )

    // ========== COMMENT SHEET ==========
    val postId = uiStateValue.commentSheetPostId
    // The sheet is composed only when the open flag is set and a post id is present, which lets
    // postId be used as non-null below.
    if (uiStateValue.isCommentSheetOpen && postId != null) {
        // The pager fetches 20 comments per page and loads the next page when scrolling comes
        // within 3 items of the end; with placeholders off, the item count equals the loaded
        // items.
        val comments = viewModel.commentFlows.getOrPut(postId) {
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false),
                pagingSourceFactory = { viewModel.commentsPagingSource(postId) }
            ).flow.cachedIn(viewModel.viewModelScope)
        }.collectAsLazyPagingItems()
        // Optimistic comments for this post are passed next to the paged ones; an empty list
        // stands in when none are stored.
        val topComments = uiStateValue.optimisticTopComments[postId] ?: emptyList()
        renderMainContent(
            postId,
            comments,
            topComments,
            userId,
            uiStateValue.commentDraft,
            { viewModel.updateCommentDraft(it) },
            { viewModel.sendComment(postId) },
            { viewModel.closeCommentSheet() },
            { viewModel.toggleCommentLike(postId, it) },
            { viewModel.openReplySheet(it) }
        )
    }

    // ========== REPLY SHEET ==========
    val commentId = uiStateValue.replySheetCommentId
    // Same pattern as the comment sheet, keyed by comment id instead of post id.
    if (uiStateValue.isReplySheetOpen && commentId != null) {
        val replyItems = viewModel.replyFlows.getOrPut(commentId) {
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false),
                pagingSourceFactory = { viewModel.repliesPagingSource(commentId) }
            ).flow.cachedIn(viewModel.viewModelScope)
        }.collectAsLazyPagingItems()
        // Optimistic replies for this comment, or an empty list when none are stored.
        val replies = uiStateValue.optimisticReplies[commentId] ?: emptyList()
        // The replied comment is looked up among the top comments of the open comment sheet
        val parentComment = (uiStateValue.optimisticTopComments[uiStateValue.commentSheetPostId] ?: emptyList())
            .find { it.commentId == commentId }

        // The send callback builds a new DispatchingTask on each tap from the view model, the
        // comment id and a fresh state holder wrapping the UI state as composed, then invokes it
        // at once.
        renderFollowingScreen(
            parentComment,
            replyItems,
            replies,
            userId,
            uiStateValue.replyDraft,
            uiStateValue.replyTarget,
            { viewModel.updateReplyDraft(it) },
            { DispatchingTask(viewModel, commentId, mutableStateOf(uiStateValue), 19)() },
            { viewModel.closeReplySheet() },
            { viewModel.toggleReplyLike(commentId, it) },
            { viewModel.setReplyTarget(it) },
            { viewModel.clearReplyTarget() }
        )
    }

    // ========== EDITOR ==========
    if (editorState.isOpen) {
        // Composed only while the editor is open; each field edit goes to the view model, which
        // sends back a new editorState.
        EditorCard(
            editorState,
            { viewModel.closeEditor() },
            { viewModel.onEditorTitleChange(it) },
            { viewModel.onEditorDescriptionChange(it) },
            { viewModel.onEditorPriceChange(it) },
            { viewModel.onEditorCategoryChange(it) },
            { viewModel.onEditorImagesPicked(it) },
            { viewModel.openImagePicker() },
            { viewModel.removeEditorImage(it) },
            { viewModel.saveEditorDraft() },
            { viewModel.publishEditor() },
            { viewModel.previewEditor() },
            { viewModel.discardEditor() },
            { viewModel.onEditorOptionToggle(it) }
        )
    }

    // ========== CONTACT DIALOG ==========
    val userProfile = uiStateValue.currentPost
    if (userProfile != null) {
        // A missing phone becomes an empty ContactInfoDto, so the dialog always receives a
        // non-null contact.
        val shopImage = userProfile.phone ?: ContactInfoDto(null, null)
        // A single compose option built from the current post's fields is passed with the contact
        // to openContactMethod.
        val supportMessages = listOf(EmailComposeOptions(
            subject = userProfile.name,
            body = userProfile.email,
            recipientEmail = userProfile.id.toString()
        ))

        ContactDialog(
            uiStateValue.isContactDialogOpen,
            shopImage,
            { viewModel.closeContactDialog() },
            { method -> openContactMethod(userProfile, localContext, shopImage, supportMessages, method) }
        )
    } else {
        // With no current post, the request response's contact is used instead; if both are null,
        // no contact dialog is composed.
        val requestState = uiStateValue.requestResponse
        if (requestState != null) {
            ContactDialog(
                uiStateValue.isContactDialogOpen,
                requestState.contact,
                { viewModel.closeRequestContactDialog() },
                { method -> openRequestContactMethod(requestState, localContext, method) }
            )
        }
    }

    // ========== PRICE DIALOG ==========
    if (userProfile != null) {
        // Shown only for a current post and fed by the similarPostItems flow selected above; the
        // last callback hands the post id and amount to submitOffer.
        CreateAccountPrompt(
            uiStateValue.isPostSheetOpen,
            similarPostItems,
            userProfile.price,
            userProfile.name,
            { viewModel.closePostSheet() },
            { viewModel.retrySimilarPosts() },
            { viewModel.openSimilarPost(it, parentController) },
            { sharePostPrice(localContext, userProfile, it) },
            { id, amount -> viewModel.submitOffer(id, amount) }
        )
    }

    // Always composed, with visibility left to showResumeDialog; resume receives userProfile even
    // when it is null.
    ResumeDialog(
        uiStateValue.showResumeDialog,
        uiStateValue.loadedPost,
        uiStateValue.postLoadState,
        { viewModel.dismissResumeDialog() },
        { viewModel.startOver() },
        { viewModel.resume(it, userProfile, parentController) }
    )
}
