/*
 * Builds one of two UI bodies, chosen by `kind`. For 0 it builds a full screen: a media grid with
 * placeholder, error, empty and loaded states, an optional Exit bar, post details, a media viewer,
 * and comments, replies, booking, contact, reviews and options sheets. Any other value builds a
 * single PostCard. The eleven constructor slots are untyped, and each branch casts them to
 * different types, so the caller must fill them to match the kind. In kind 0, the shown data is
 * read from screenState.value as ProfileState and from bookingState, and each callback is rebuilt
 * only when one of its checked inputs changes. Comment and reply pager flows are cached in
 * viewModel maps keyed by id.
 */
package app.actions3

import actions.ContactLambda
import actions.NavigationLambda
import actions.PagingRetryLambda
import actions.PagingSourceLambda
import actions.PostContextLambda
import app.chat2.AnalyticsScreensKt
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.timeline.BookingUiState
import i1.*
import d9.*
import e1.*
import app.timeline.TimelineComposables
import buttons.ActionButtons
import app.coroutines.a0_2
import app.coroutines.b0_2
import app.coroutines.s1_2
import app.coroutines.t1_2
import app.coroutines.y0_2
import app.coroutines.z_2
import app.actions.MultiActionLambda
import common.PairCaptureLambda
import common.TripleCaptureLambda
import app.listing.PostComponents
import app.contact.ShopDialogsKt
import e0.a2_2
import e0.p1_2
import e0.r1_2
import e0.v1_2
import app.ui.state.ErrorAlert
import errorui.ErrorViews
import grid.PagedGrids
import i1.l0_2
import i1.t_2
import j0.u_2
import j0.v_2
import business.settings.ActionDispatcher as CapturedPairLambda
import media.MediaLambda
import playback.MediaViewsKt
import app.model.Comment
import app.model.Post
import shared.StatelessLambda
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * The field names describe only the kind 0 use. In the other branch the same slots hold a Post and
 * ten callbacks; for example, `label` becomes the media click handler. Every cast in invoke is
 * unchecked at construction, so a value of the wrong type for its kind fails only when invoke
 * runs.
 */
class ScreenContentLambda(
    val viewModel: Any?,
    val navigator: Any?,
    val context: Any?,
    val label: Any?,
    val screenState: Any?,
    val mediaState: Any?,
    val pendingMediaGallery: Any?,
    val mainPadding: Any?,
    val dualSelectionMode: Any?,
    val isShowingPurchaseSheet: Any?,
    val isScrolled: Any?,
    val kind: Int
) : fj.f_2 {
    /**
     * o1 is cast but not otherwise read, o2 is the composer that every child call receives, and o3
     * is an Int of flags; both branches return Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        // Only 0 selects the screen body; every other value, including negative ones, falls
        // through to the post card branch.
        when (this.kind) {
            0 -> {
                // mediaState and pendingMediaGallery are both cast to d9.c_2 but serve different
                // ends: the first is handed to ReviewsSheet as reviewItems, the second drives the
                // grid states and the grid content.
                val viewModel = this.viewModel as ShopViewModel
                val navigator = this.navigator as x8.y_2
                val context = this.context as Context
                val label = this.label as String
                val screenState = this.screenState as i1.d1_2
                val reviewItems = this.mediaState as d9.c_2
                val mediaItems = this.pendingMediaGallery as d9.c_2
                // gridState (from mainPadding) is given only to the loaded grid; the placeholder
                // grid passes null in the same position.
                val gridState = this.mainPadding as u_2
                // These three s2_2 values are read through .value: selectionState is a change
                // check for the grid content, exitProgress is a Number taken as a float, and
                // bookingState holds a BookingUiState.
                val selectionState = this.dualSelectionMode as i1.s2_2
                val exitProgress = this.isShowingPurchaseSheet as i1.s2_2
                val bookingState = this.isScrolled as i1.s2_2
                // The content padding is not used
                o1 as p1_2
                // composer and composerImpl are the same object under two types; child calls
                // receive `composer`, while the control calls go through composerImpl.
                val composer = o2 as i1.n_2
                val flags = o3 as Int
                val center = y1.b_2.e
                // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, flags 16 gives 16 and false, flags 17 gives 17 and true, and flags 0
                // gives 0 and true.
                val shouldCompose = (flags and 0x11) != 16
                val changedBit = flags and 1
                val composerImpl = composer as l0_2
                // When V returns false, the whole screen is bypassed and only Y() in the final
                // else runs.
                if (composerImpl.V(changedBit, shouldCompose)) {
                    val modifier = y1.p_2.a
                    // fillModifier and boxPolicy describe the outer box; the same base `modifier`
                    // is reused for every child built below.
                    val fillModifier = a2_2.c(modifier, 1.0f)
                    val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                    // The key hash, the value from m() and the materialized modifier are computed
                    // before j0() and written into the node later by the t_2 calls.
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap = composerImpl.m()
                    val boxModifier = y1.a_2.c(composer, fillModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    // When the S flag is set, the node is created through nodeFactory; otherwise
                    // t0() runs. The Exit row repeats this same choice.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    // The setters are kept in locals so the Exit row can write its node with the
                    // same sequence: measure policy, local map, key hash, F, then modifier.
                    val setMeasurePolicy = y2.g_2.g
                    t_2.J(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = y2.g_2.f
                    t_2.J(setLocalMap, composer, boxLocalMap)
                    val keyHash: Int = boxKeyHash
                    val setKeyHash = y2.g_2.j
                    t_2.J(setKeyHash, composer, keyHash)
                    val setKeyHashIfChanged = y2.g_2.k
                    t_2.F(composer, setKeyHashIfChanged)
                    val setModifier = y2.g_2.d
                    t_2.J(setModifier, composer, boxModifier)
                    // The four grid states are tested in order on mediaItems.d().a. a0_2 gives the
                    // placeholder grid, z_2 the error box, b0_2 with c() == 0 the empty state, and
                    // anything else the loaded grid. For example, b0_2 with c() = 3 skips the
                    // empty state and shows the loaded grid.
                    val isLoading = mediaItems.d().a is a0_2
                    val empty = i1.m_2.a
                    val boxScope = e0.u_2.a
                    if (isLoading) {
                        composerImpl.f0(711994341)
                        val gridCells = v_2()
                        val gridModifier = a2_2.c(modifier, 1.0f)
                        val gridPadding = 8f
                        val contentPadding = r1_2(gridPadding, gridPadding, gridPadding, gridPadding)
                        val spacing = 6f
                        val arrangement = e0.i_2.g(spacing)
                        // The placeholder content captures nothing, so it is created once, when
                        // the slot read returns `empty`, and never rebuilt.
                        var gridContent = composerImpl.S()
                        if (gridContent === empty) {
                            gridContent = GridItemLambda(2)
                            composerImpl.q0(gridContent)
                        }
                        // Passes null where the loaded grid passes gridState, so the placeholder
                        // grid is not linked to the caller's grid state.
                        PagedGrids.PagedGrid(gridCells, gridModifier, null, contentPadding, spacing, arrangement, null, false, null, gridContent as fj.c_2, composer, 1772592, 6, 916)
                        composerImpl.r(false)
                    } else if (mediaItems.d().a is z_2) {
                        composerImpl.f0(712536965)
                        val errorModifier = boxScope.a(modifier, center)
                        val error = ErrorAlert(2, "Failed to load media", null)
                        // The retry callback captures only mediaItems, so it is rebuilt when
                        // i(mediaItems) is true or the slot holds `empty`.
                        val itemsChanged = composerImpl.i(mediaItems)
                        var onRetry = composerImpl.S()
                        if (itemsChanged || onRetry === empty) {
                            onRetry = PagingRetryLambda(mediaItems, 5)
                            composerImpl.q0(onRetry)
                        }
                        ErrorViews.ErrorBox(errorModifier, false, error, onRetry as fj.a_2, composer, 0, 6)
                        composerImpl.r(false)
                    } else if (mediaItems.c() == 0 && mediaItems.d().a is b0_2) {
                        composerImpl.f0(712895046)
                        val emptyModifier = boxScope.a(modifier, center)
                        val itemsChanged = composerImpl.i(mediaItems)
                        var onRefresh = composerImpl.S()
                        if (itemsChanged || onRefresh === empty) {
                            // The empty-state refresh is a separate PagingRetryLambda with index
                            // 6; the error retry uses index 5.
                            onRefresh = PagingRetryLambda(mediaItems, 6)
                            composerImpl.q0(onRefresh)
                        }
                        PagedGrids.EmptyGridState(emptyModifier, 0, null, null, onRefresh as fj.a_2, composer, 0, 14)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(713137094)
                        val gridCells = v_2()
                        val gridModifier = a2_2.c(modifier, 1.0f)
                        val gridPadding = 8f
                        val contentPadding = r1_2(gridPadding, gridPadding, gridPadding, gridPadding)
                        val spacing = 6f
                        val arrangement = e0.i_2.g(spacing)
                        // `or` is used instead of `||`, so all three checks run on every pass even
                        // when the first is true. The checks match the three values the grid
                        // content captures.
                        val contentChanged = composerImpl.g(selectionState) or composerImpl.i(viewModel) or composerImpl.i(mediaItems)
                        var gridContent = composerImpl.S()
                        if (contentChanged || gridContent === empty) {
                            gridContent = MultiActionLambda(mediaItems, selectionState, viewModel, 12)
                            composerImpl.q0(gridContent)
                        }
                        // The loaded grid is the only grid that receives gridState.
                        PagedGrids.PagedGrid(gridCells, gridModifier, gridState, contentPadding, spacing, arrangement, null, false, null, gridContent as fj.c_2, composer, 1772592, 0, 912)
                        composerImpl.r(false)
                    }
                    // Any progress above 0 builds the Exit row. 0.0 or a negative value emits only
                    // the f0 call in the else branch.
                    if ((exitProgress.value as Number).toFloat() > 0.0f) {
                        composerImpl.f0(715029179)
                        val barModifier = c2.g_2.b(e0.c_2.B(a2_2.d(modifier, 0.94f), 0.0f, 0.0f, 0.0f, 5, 7), n0.e_2.b(20))
                        val colorSchemeLocal = e1.j.a
                        val barComposer = composer as l0_2
                        // The same progress value is passed to f2.u_2.b with field n of the value
                        // read from colorSchemeLocal, and again to the outer c2.g_2.a. For
                        // example, 0.5 reaches both calls.
                        val rowModifier = c2.g_2.a(
                            e0.c_2.y(
                                boxScope.a(
                                    y.n_2.f(
                                        barModifier,
                                        f2.u_2.b((barComposer.k(colorSchemeLocal) as e1.h_2).n, (exitProgress.value as Number).toFloat()),
                                        f2.b0_2.b
                                    ),
                                    y1.b_2.n
                                ),
                                7,
                                10
                            ),
                            (exitProgress.value as Number).toFloat()
                        )
                        // The row reuses nodeFactory and the four setters from the outer box, and
                        // writes them in the same order.
                        val rowPolicy = v1_2.a(e0.i_2.e, y1.b_2.w, composer, 6)
                        val rowKeyHash = barComposer.T.hashCode()
                        val rowLocalMap = composerImpl.m()
                        val rowMaterialized = y1.a_2.c(composer, rowModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        t_2.J(setMeasurePolicy, composer, rowPolicy)
                        t_2.J(setLocalMap, composer, rowLocalMap)
                        val rowHash: Int = rowKeyHash
                        t_2.J(setKeyHash, composer, rowHash)
                        t_2.F(composer, setKeyHashIfChanged)
                        t_2.J(setModifier, composer, rowMaterialized)
                        // onExit captures only navigator, so only the navigator check or an
                        // `empty` slot rebuilds it.
                        val navigatorChanged = composerImpl.i(navigator)
                        var onExit = composerImpl.S()
                        if (navigatorChanged || onExit === empty) {
                            onExit = NavigationLambda(navigator, 10)
                            composerImpl.q0(onExit)
                        }
                        ActionButtons.TextActionButton(null, false, "Exit", 0, onExit as fj.a_2, composer, 384, 27)
                        // r(true) ends the row; the r(false) after this if/else follows either
                        // branch, so both paths leave the same nesting.
                        composerImpl.r(true)
                    } else {
                        composerImpl.f0(706065994)
                    }
                    // The grid and the Exit row are both closed at this point. Everything after
                    // these two calls (PostDetails, the viewer and the sheets) is emitted after
                    // the box.
                    composerImpl.r(false)
                    composerImpl.r(true)
                    // Prefer the updated copy of the selected post when one exists
                    var post = (screenState.value as ProfileState).post
                    // For example, if post has id 42 and updatedPosts[42] exists, that copy is
                    // shown and captured by every post callback below. A null post skips the
                    // lookup and stays null, and the callbacks capture null.
                    if (post != null) {
                        val updatedPost = (screenState.value as ProfileState).updatedPosts[post.id]
                        if (updatedPost != null) {
                            post = updatedPost
                        }
                    }
                    val loading = (screenState.value as ProfileState).isLoading
                    val loadState = (screenState.value as ProfileState).loadState
                    // Every callback from here on follows one rule: it is rebuilt when any i/g
                    // check on its captured inputs returns true or when the slot read returns
                    // `empty`, and otherwise the stored object is passed on.
                    val closeChanged = composerImpl.i(viewModel)
                    var onClose = composerImpl.S()
                    if (closeChanged || onClose === empty) {
                        // Across this branch, ViewModelActionLambda uses each index from 1 to 16
                        // once and ViewModelCallbackLambda uses each index from 0 to 11 once.
                        onClose = ViewModelActionLambda(viewModel, 16)
                        composerImpl.q0(onClose)
                    }
                    // Like, save, share, comments, contact and reviews all use
                    // PostActionLambda(post, viewModel, n). They differ only in the trailing
                    // index, 0 to 5 in that order.
                    val likeChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onToggleLike = composerImpl.S()
                    if (likeChanged || onToggleLike === empty) {
                        onToggleLike = PostActionLambda(post, viewModel, 0)
                        composerImpl.q0(onToggleLike)
                    }
                    val saveChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onToggleSave = composerImpl.S()
                    if (saveChanged || onToggleSave === empty) {
                        onToggleSave = PostActionLambda(post, viewModel, 1)
                        composerImpl.q0(onToggleSave)
                    }
                    val shareChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onShare = composerImpl.S()
                    if (shareChanged || onShare === empty) {
                        onShare = PostActionLambda(post, viewModel, 2)
                        composerImpl.q0(onShare)
                    }
                    // The author callback also captures navigator, so it checks three inputs; a
                    // new navigator rebuilds it even when post and viewModel are unchanged.
                    val authorChanged = composerImpl.i(post) or composerImpl.i(viewModel) or composerImpl.i(navigator)
                    var onOpenAuthor = composerImpl.S()
                    if (authorChanged || onOpenAuthor === empty) {
                        onOpenAuthor = TripleCaptureLambda(post, viewModel, navigator, 13)
                        composerImpl.q0(onOpenAuthor)
                    }
                    val commentsChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onOpenComments = composerImpl.S()
                    if (commentsChanged || onOpenComments === empty) {
                        onOpenComments = PostActionLambda(post, viewModel, 3)
                        composerImpl.q0(onOpenComments)
                    }
                    val mediaChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onMediaSelected = composerImpl.S()
                    if (mediaChanged || onMediaSelected === empty) {
                        // PairCaptureLambda takes its index first (22, post, viewModel), whereas
                        // PostActionLambda takes it last.
                        onMediaSelected = PairCaptureLambda(22, post, viewModel)
                        composerImpl.q0(onMediaSelected)
                    }
                    val contactChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onOpenContact = composerImpl.S()
                    if (contactChanged || onOpenContact === empty) {
                        onOpenContact = PostActionLambda(post, viewModel, 4)
                        composerImpl.q0(onOpenContact)
                    }
                    val reviewsChanged = composerImpl.i(post) or composerImpl.i(viewModel)
                    var onOpenReviews = composerImpl.S()
                    if (reviewsChanged || onOpenReviews === empty) {
                        onOpenReviews = PostActionLambda(post, viewModel, 5)
                        composerImpl.q0(onOpenReviews)
                    }
                    // The external callback captures context, so a change in context alone
                    // rebuilds it.
                    val externalChanged = composerImpl.i(post) or composerImpl.i(viewModel) or composerImpl.i(context)
                    var onOpenExternal = composerImpl.S()
                    if (externalChanged || onOpenExternal === empty) {
                        onOpenExternal = TripleCaptureLambda(post, viewModel, context, 14)
                        composerImpl.q0(onOpenExternal)
                    }
                    // onEvent and every later ViewModelCallbackLambda capture only viewModel, so
                    // only the viewModel check or an `empty` slot rebuilds them.
                    val eventChanged = composerImpl.i(viewModel)
                    var onEvent = composerImpl.S()
                    if (eventChanged || onEvent === empty) {
                        onEvent = ViewModelCallbackLambda(viewModel, 0)
                        composerImpl.q0(onEvent)
                    }
                    // PostDetails comes before MediaViewer and the sheets in the emit order. It
                    // receives the possibly replaced post and ten callbacks, with the two trailing
                    // Ints passed as 0.
                    PostComponents.PostDetails(
                        loading,
                        loadState,
                        post,
                        onClose as fj.a_2,
                        onToggleLike as fj.a_2,
                        onToggleSave as fj.a_2,
                        onShare as fj.a_2,
                        onOpenAuthor as fj.a_2,
                        onOpenComments as fj.a_2,
                        onMediaSelected as fj.c_2,
                        onOpenContact as fj.a_2,
                        onOpenReviews as fj.a_2,
                        onOpenExternal as fj.a_2,
                        onEvent as fj.c_2,
                        composer,
                        0,
                        0
                    )
                    // The viewer is emitted on every pass, with no condition around it; whether it
                    // shows depends on the isMediaViewerOpen value it receives.
                    val mediaIndex = (screenState.value as ProfileState).mediaIndex
                    val mediaViewerOpen = (screenState.value as ProfileState).isMediaViewerOpen
                    val media = (screenState.value as ProfileState).media
                    val previews = (screenState.value as ProfileState).previews
                    val viewerChanged = composerImpl.i(viewModel)
                    var onCloseMediaViewer = composerImpl.S()
                    if (viewerChanged || onCloseMediaViewer === empty) {
                        onCloseMediaViewer = ViewModelActionLambda(viewModel, 1)
                        composerImpl.q0(onCloseMediaViewer)
                    }
                    MediaViewsKt.MediaViewer(mediaIndex, mediaViewerOpen, media, previews, onCloseMediaViewer as fj.a_2, composer, 0)
                    val commentsPostId = (screenState.value as ProfileState).commentsPostId
                    val showComments = (screenState.value as ProfileState).showComments
                    // emptyList is the fallback for missing local comments, missing local replies
                    // and the parent comment search, so none of those lookups passes null to a
                    // sheet.
                    val emptyList: List<*> = si.r_2.a
                    // showComments true with a null commentsPostId still takes the else branch.
                    if (showComments && commentsPostId != null) {
                        composerImpl.f0(2125788915)
                        val postIdValue: Long = commentsPostId
                        // One cached pager flow per post
                        val commentFlows = viewModel.commentFlows
                        // If another caller stores a flow between get and putIfAbsent, putIfAbsent
                        // returns that flow and the one just built is dropped. A null return means
                        // the new flow was stored and is used.
                        var commentFlow: Any? = commentFlows.get(commentsPostId)
                        if (commentFlow == null) {
                            // Comments and replies use the same t1_2(20, 3, 56) config. The source
                            // factory captures postIdValue and viewModel, so each post id gets its
                            // own source.
                            val pagingConfig = t1_2(20, 3, 56)
                            val sourceFactory = PagingSourceLambda(1, postIdValue, viewModel)
                            // The stored flow is built from the pager and
                            // viewModel.viewModelScope, and the only input it takes from this pass
                            // is the post id, so a later pass with the same id finds and reuses
                            // it.
                            val cachedFlow = c9.u_2.b(y0_2(s1_2(sourceFactory, null, 0), pagingConfig, null).e, viewModel.viewModelScope)
                            commentFlow = commentFlows.putIfAbsent(commentsPostId, cachedFlow)
                            if (commentFlow == null) {
                                commentFlow = cachedFlow
                            }
                        }
                        // The result of d9.e_2.a on the cached flow is what CommentsSheet receives
                        // as `comments`, next to the local list.
                        val comments = d9.e_2.a(commentFlow as uj.i_2, composer)
                        // For example, no local entry for post 5 gives emptyList, so the sheet
                        // always receives a non-null local list alongside the paged comments.
                        val localComments = (screenState.value as ProfileState).localComments[commentsPostId]
                        val commentList = if (localComments == null) emptyList else localComments
                        val sheetPostId: Long = commentsPostId
                        val commentText = (screenState.value as ProfileState).commentText
                        val textChanged = composerImpl.i(viewModel)
                        var onCommentTextChange = composerImpl.S()
                        if (textChanged || onCommentTextChange === empty) {
                            onCommentTextChange = ViewModelCallbackLambda(viewModel, 1)
                            composerImpl.q0(onCommentTextChange)
                        }
                        // Sending and the per-comment action capture commentsPostId, so
                        // g(commentsPostId) is also checked and a different open post rebuilds
                        // them. Text change, dismiss and open replies capture only viewModel.
                        val sendChanged = composerImpl.i(viewModel) or composerImpl.g(commentsPostId)
                        var onSendComment = composerImpl.S()
                        if (sendChanged || onSendComment === empty) {
                            // CapturedPairLambda is an import alias of
                            // business.settings.ActionDispatcher. Index 7 is used here; index 6 of
                            // the same type serves as the replies source factory below.
                            onSendComment = CapturedPairLambda(7, viewModel, commentsPostId)
                            composerImpl.q0(onSendComment)
                        }
                        val dismissChanged = composerImpl.i(viewModel)
                        var onDismissComments = composerImpl.S()
                        if (dismissChanged || onDismissComments === empty) {
                            onDismissComments = ViewModelActionLambda(viewModel, 2)
                            composerImpl.q0(onDismissComments)
                        }
                        val actionChanged = composerImpl.i(viewModel) or composerImpl.g(commentsPostId)
                        var onCommentAction = composerImpl.S()
                        if (actionChanged || onCommentAction === empty) {
                            onCommentAction = PairCaptureLambda(19, viewModel, commentsPostId)
                            composerImpl.q0(onCommentAction)
                        }
                        val repliesChanged = composerImpl.i(viewModel)
                        var onOpenReplies = composerImpl.S()
                        if (repliesChanged || onOpenReplies === empty) {
                            onOpenReplies = ViewModelCallbackLambda(viewModel, 2)
                            composerImpl.q0(onOpenReplies)
                        }
                        // label passes unchanged into both CommentsSheet and RepliesSheet.
                        ShopDialogsKt.CommentsSheet(
                            sheetPostId,
                            comments,
                            commentList,
                            label,
                            commentText,
                            onCommentTextChange as fj.c_2,
                            onSendComment as fj.a_2,
                            onDismissComments as fj.a_2,
                            onCommentAction as fj.c_2,
                            onOpenReplies as fj.c_2,
                            composer,
                            560
                        )
                    } else {
                        composerImpl.f0(2112686672)
                    }
                    // This r(false) follows both branches, so the comments group is closed whether
                    // or not the sheet was emitted.
                    composerImpl.r(false)
                    // Replies mirror the comments steps but key their cache by repliesCommentId in
                    // replyFlows, and need showReplies true and a non-null id.
                    val repliesCommentId = (screenState.value as ProfileState).repliesCommentId
                    if ((screenState.value as ProfileState).showReplies && repliesCommentId != null) {
                        composerImpl.f0(2126815666)
                        // One cached pager flow per comment
                        val replyFlows = viewModel.replyFlows
                        var replyFlow: Any? = replyFlows.get(repliesCommentId)
                        if (replyFlow == null) {
                            val pagingConfig = t1_2(20, 3, 56)
                            // The replies source factory is CapturedPairLambda(6, viewModel,
                            // repliesCommentId), not a PagingSourceLambda as for comments.
                            val sourceFactory = CapturedPairLambda(6, viewModel, repliesCommentId)
                            val cachedFlow = c9.u_2.b(y0_2(s1_2(sourceFactory, null, 0), pagingConfig, null).e, viewModel.viewModelScope)
                            // The same putIfAbsent rule applies: the first flow stored for an id
                            // wins, and a flow built concurrently is dropped.
                            replyFlow = replyFlows.putIfAbsent(repliesCommentId, cachedFlow)
                            if (replyFlow == null) {
                                replyFlow = cachedFlow
                            }
                        }
                        val replies = d9.e_2.a(replyFlow as uj.i_2, composer)
                        val localReplies = (screenState.value as ProfileState).localReplies[repliesCommentId]
                        val replyList = if (localReplies == null) emptyList else localReplies
                        // The parent is searched in the local comments of the current
                        // commentsPostId. For example, repliesCommentId 9 with local ids 3 and 9
                        // finds comment 9. No list, or no match, gives a null parentComment, and
                        // an element that is not a Comment fails the cast.
                        val postComments = (screenState.value as ProfileState).localComments[(screenState.value as ProfileState).commentsPostId]
                        val parentComment = (if (postComments != null) postComments else emptyList)
                            .firstOrNull { (it as Comment).id == repliesCommentId } as Comment?
                        val replyText = (screenState.value as ProfileState).replyText
                        val replyTarget = (screenState.value as ProfileState).replyTarget
                        val textChanged = composerImpl.i(viewModel)
                        var onReplyTextChange = composerImpl.S()
                        if (textChanged || onReplyTextChange === empty) {
                            onReplyTextChange = ViewModelCallbackLambda(viewModel, 3)
                            composerImpl.q0(onReplyTextChange)
                        }
                        // The send callback captures the screenState holder itself rather than a
                        // field read from it, so it checks screenState, viewModel and
                        // repliesCommentId.
                        val sendChanged = composerImpl.g(screenState) or composerImpl.i(viewModel) or composerImpl.g(repliesCommentId)
                        var onSendReply = composerImpl.S()
                        if (sendChanged || onSendReply === empty) {
                            onSendReply = TripleCaptureLambda(viewModel, repliesCommentId, screenState, 12)
                            composerImpl.q0(onSendReply)
                        }
                        val dismissChanged = composerImpl.i(viewModel)
                        var onDismissReplies = composerImpl.S()
                        if (dismissChanged || onDismissReplies === empty) {
                            onDismissReplies = ViewModelActionLambda(viewModel, 3)
                            composerImpl.q0(onDismissReplies)
                        }
                        val actionChanged = composerImpl.i(viewModel) or composerImpl.g(repliesCommentId)
                        var onReplyAction = composerImpl.S()
                        if (actionChanged || onReplyAction === empty) {
                            onReplyAction = PairCaptureLambda(20, viewModel, repliesCommentId)
                            composerImpl.q0(onReplyAction)
                        }
                        val replyToChanged = composerImpl.i(viewModel)
                        var onReplyTo = composerImpl.S()
                        if (replyToChanged || onReplyTo === empty) {
                            onReplyTo = ViewModelCallbackLambda(viewModel, 4)
                            composerImpl.q0(onReplyTo)
                        }
                        val cancelChanged = composerImpl.i(viewModel)
                        var onCancelReply = composerImpl.S()
                        if (cancelChanged || onCancelReply === empty) {
                            onCancelReply = ViewModelActionLambda(viewModel, 4)
                            composerImpl.q0(onCancelReply)
                        }
                        // RepliesSheet receives the parent, paged replies, local replies, label,
                        // text, target and six callbacks; reply-to and cancel appear only in this
                        // sheet.
                        ShopDialogsKt.RepliesSheet(
                            parentComment,
                            replies,
                            replyList,
                            label,
                            replyText,
                            replyTarget,
                            onReplyTextChange as fj.c_2,
                            onSendReply as fj.a_2,
                            onDismissReplies as fj.a_2,
                            onReplyAction as fj.c_2,
                            onReplyTo as fj.c_2,
                            onCancelReply as fj.a_2,
                            composer,
                            560
                        )
                    } else {
                        composerImpl.f0(2112686672)
                    }
                    composerImpl.r(false)
                    // Booking visibility comes from bookingState, not ProfileState. Unlike the
                    // other sheets, each branch closes its own group instead of sharing one
                    // r(false) after the if/else.
                    if ((bookingState.value as BookingUiState).visible) {
                        composerImpl.f0(2128261537)
                        // All thirteen booking callbacks capture only viewModel and differ by
                        // index: ViewModelActionLambda 5 to 10 and ViewModelCallbackLambda 5 to
                        // 11.
                        val bookingUiState = bookingState.value as BookingUiState
                        val dismissChanged = composerImpl.i(viewModel)
                        var onBookingDismiss = composerImpl.S()
                        if (dismissChanged || onBookingDismiss === empty) {
                            onBookingDismiss = ViewModelActionLambda(viewModel, 5)
                            composerImpl.q0(onBookingDismiss)
                        }
                        val dateChanged = composerImpl.i(viewModel)
                        var onBookingDateChange = composerImpl.S()
                        if (dateChanged || onBookingDateChange === empty) {
                            onBookingDateChange = ViewModelCallbackLambda(viewModel, 5)
                            composerImpl.q0(onBookingDateChange)
                        }
                        val timeChanged = composerImpl.i(viewModel)
                        var onBookingTimeChange = composerImpl.S()
                        if (timeChanged || onBookingTimeChange === empty) {
                            onBookingTimeChange = ViewModelCallbackLambda(viewModel, 6)
                            composerImpl.q0(onBookingTimeChange)
                        }
                        val guestsChanged = composerImpl.i(viewModel)
                        var onBookingGuestsChange = composerImpl.S()
                        if (guestsChanged || onBookingGuestsChange === empty) {
                            onBookingGuestsChange = ViewModelCallbackLambda(viewModel, 7)
                            composerImpl.q0(onBookingGuestsChange)
                        }
                        val nameChanged = composerImpl.i(viewModel)
                        var onBookingNameChange = composerImpl.S()
                        if (nameChanged || onBookingNameChange === empty) {
                            onBookingNameChange = ViewModelCallbackLambda(viewModel, 8)
                            composerImpl.q0(onBookingNameChange)
                        }
                        val phoneChanged = composerImpl.i(viewModel)
                        var onBookingPhoneChange = composerImpl.S()
                        if (phoneChanged || onBookingPhoneChange === empty) {
                            onBookingPhoneChange = ViewModelCallbackLambda(viewModel, 9)
                            composerImpl.q0(onBookingPhoneChange)
                        }
                        val submitChanged = composerImpl.i(viewModel)
                        var onBookingSubmit = composerImpl.S()
                        if (submitChanged || onBookingSubmit === empty) {
                            onBookingSubmit = ViewModelActionLambda(viewModel, 6)
                            composerImpl.q0(onBookingSubmit)
                        }
                        val noteChanged = composerImpl.i(viewModel)
                        var onBookingNoteChange = composerImpl.S()
                        if (noteChanged || onBookingNoteChange === empty) {
                            onBookingNoteChange = ViewModelCallbackLambda(viewModel, 10)
                            composerImpl.q0(onBookingNoteChange)
                        }
                        val backChanged = composerImpl.i(viewModel)
                        var onBookingBack = composerImpl.S()
                        if (backChanged || onBookingBack === empty) {
                            onBookingBack = ViewModelActionLambda(viewModel, 7)
                            composerImpl.q0(onBookingBack)
                        }
                        val nextChanged = composerImpl.i(viewModel)
                        var onBookingNext = composerImpl.S()
                        if (nextChanged || onBookingNext === empty) {
                            onBookingNext = ViewModelActionLambda(viewModel, 8)
                            composerImpl.q0(onBookingNext)
                        }
                        val retryChanged = composerImpl.i(viewModel)
                        var onBookingRetry = composerImpl.S()
                        if (retryChanged || onBookingRetry === empty) {
                            onBookingRetry = ViewModelActionLambda(viewModel, 9)
                            composerImpl.q0(onBookingRetry)
                        }
                        val closeBookingChanged = composerImpl.i(viewModel)
                        var onBookingClose = composerImpl.S()
                        if (closeBookingChanged || onBookingClose === empty) {
                            onBookingClose = ViewModelActionLambda(viewModel, 10)
                            composerImpl.q0(onBookingClose)
                        }
                        val optionChanged = composerImpl.i(viewModel)
                        var onBookingOptionSelect = composerImpl.S()
                        if (optionChanged || onBookingOptionSelect === empty) {
                            onBookingOptionSelect = ViewModelCallbackLambda(viewModel, 11)
                            composerImpl.q0(onBookingOptionSelect)
                        }
                        // BookingTimeline receives the state read once into bookingUiState, so all
                        // of its fields come from that single read.
                        TimelineComposables.BookingTimeline(
                            bookingUiState,
                            onBookingDismiss as fj.a_2,
                            onBookingDateChange as fj.c_2,
                            onBookingTimeChange as fj.c_2,
                            onBookingGuestsChange as fj.c_2,
                            onBookingNameChange as fj.c_2,
                            onBookingPhoneChange as fj.c_2,
                            onBookingSubmit as fj.a_2,
                            onBookingNoteChange as fj.c_2,
                            onBookingBack as fj.a_2,
                            onBookingNext as fj.a_2,
                            onBookingRetry as fj.a_2,
                            onBookingClose as fj.a_2,
                            onBookingOptionSelect as fj.c_2,
                            composer,
                            0
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(2112686672)
                        composerImpl.r(false)
                    }
                    // sheetPost gates both the contact sheet and the reviews sheet. When it is
                    // null, each emits only its else f0 and still reaches its r(false).
                    val sheetPost = (screenState.value as ProfileState).sheetPost
                    if (sheetPost != null) {
                        composerImpl.f0(2129223963)
                        val contactInfo = sheetPost.contactInfo
                        // A missing contactInfo becomes ContactInfoDto(null, null), so
                        // ContactSheet and the contact callback always receive a non-null value.
                        val contact = if (contactInfo == null) ContactInfoDto(null, null) else contactInfo
                        // shareItems is derived from title, details and the id converted with
                        // toString(); for example, id 12 contributes "12".
                        val shareItems = rf.o_2.z(ri.s_2(sheetPost.title, sheetPost.details, sheetPost.id.toString()))
                        val showContact = (screenState.value as ProfileState).showContact
                        val dismissChanged = composerImpl.i(viewModel)
                        var onDismissContact = composerImpl.S()
                        if (dismissChanged || onDismissContact === empty) {
                            onDismissContact = ViewModelActionLambda(viewModel, 11)
                            composerImpl.q0(onDismissContact)
                        }
                        // The contact callback captures sheetPost, context, contact and
                        // shareItems, and all four are checked; contact and shareItems are checked
                        // with g rather than i.
                        val contactChanged = composerImpl.i(sheetPost) or composerImpl.i(context) or composerImpl.g(contact) or composerImpl.g(shareItems)
                        var onContactAction = composerImpl.S()
                        if (contactChanged || onContactAction === empty) {
                            // This callback is stored through a local before being assigned, with
                            // the same result as the other callbacks.
                            val contactAction = ContactLambda(sheetPost, context, contact, shareItems, 1)
                            composerImpl.q0(contactAction)
                            onContactAction = contactAction
                        }
                        ShopDialogsKt.ContactSheet(showContact, contact, onDismissContact as fj.a_2, onContactAction as fj.c_2, composer, 0)
                    } else {
                        composerImpl.f0(2112686672)
                    }
                    composerImpl.r(false)
                    if (sheetPost != null) {
                        composerImpl.f0(2130432281)
                        val showReviews = (screenState.value as ProfileState).showReviews
                        // reviewCount is converted with toInt(). It goes to ReviewsSheet with
                        // showReviews, the title and reviewItems, the list cast from mediaState.
                        val reviewCount = sheetPost.reviewCount.toInt()
                        val title = sheetPost.title
                        val dismissChanged = composerImpl.i(viewModel)
                        var onDismissReviews = composerImpl.S()
                        if (dismissChanged || onDismissReviews === empty) {
                            onDismissReviews = ViewModelActionLambda(viewModel, 12)
                            composerImpl.q0(onDismissReviews)
                        }
                        val loadChanged = composerImpl.i(viewModel)
                        var onLoadReviews = composerImpl.S()
                        if (loadChanged || onLoadReviews === empty) {
                            onLoadReviews = ViewModelActionLambda(viewModel, 13)
                            composerImpl.q0(onLoadReviews)
                        }
                        val reviewerChanged = composerImpl.i(viewModel) or composerImpl.i(navigator)
                        var onOpenReviewer = composerImpl.S()
                        if (reviewerChanged || onOpenReviewer === empty) {
                            onOpenReviewer = PairCaptureLambda(21, viewModel, navigator)
                            composerImpl.q0(onOpenReviewer)
                        }
                        val shareChanged = composerImpl.i(context) or composerImpl.i(sheetPost)
                        var onShareReview = composerImpl.S()
                        if (shareChanged || onShareReview === empty) {
                            // The share callback captures context and sheetPost only, so viewModel
                            // is not checked for it.
                            onShareReview = PostContextLambda(context, sheetPost, 1)
                            composerImpl.q0(onShareReview)
                        }
                        val submitChanged = composerImpl.i(viewModel)
                        var onSubmitReview = composerImpl.S()
                        if (submitChanged || onSubmitReview === empty) {
                            // onSubmitReview is cast to fj.e_2, a different callable type from the
                            // fj.a_2 and fj.c_2 used by the other callbacks.
                            onSubmitReview = ViewModelPairCallbackLambda(viewModel, 0)
                            composerImpl.q0(onSubmitReview)
                        }
                        ShopDialogsKt.ReviewsSheet(
                            showReviews,
                            reviewItems,
                            reviewCount,
                            title,
                            onDismissReviews as fj.a_2,
                            onLoadReviews as fj.a_2,
                            onOpenReviewer as fj.c_2,
                            onShareReview as fj.c_2,
                            onSubmitReview as fj.e_2,
                            composer,
                            64
                        )
                    } else {
                        composerImpl.f0(2112686672)
                    }
                    composerImpl.r(false)
                    // The options sheet is emitted on every pass, outside any f0 group and
                    // whatever sheetPost is. sheetPost may be null here and is still captured by
                    // the select callback.
                    val showOptions = (screenState.value as ProfileState).showOptions
                    val optionItems = (screenState.value as ProfileState).optionItems
                    val optionsBusy = (screenState.value as ProfileState).optionsBusy
                    val dismissOptionsChanged = composerImpl.i(viewModel)
                    var onDismissOptions = composerImpl.S()
                    if (dismissOptionsChanged || onDismissOptions === empty) {
                        onDismissOptions = ViewModelActionLambda(viewModel, 14)
                        composerImpl.q0(onDismissOptions)
                    }
                    val confirmChanged = composerImpl.i(viewModel)
                    var onConfirmOption = composerImpl.S()
                    if (confirmChanged || onConfirmOption === empty) {
                        onConfirmOption = ViewModelActionLambda(viewModel, 15)
                        composerImpl.q0(onConfirmOption)
                    }
                    val selectChanged = composerImpl.i(sheetPost) or composerImpl.i(viewModel) or composerImpl.i(navigator)
                    var onSelectOption = composerImpl.S()
                    if (selectChanged || onSelectOption === empty) {
                        // MultiActionLambda index 13 here and index 12 for the grid content are
                        // separate callbacks of the same type.
                        onSelectOption = MultiActionLambda(sheetPost, viewModel, navigator, 13)
                        composerImpl.q0(onSelectOption)
                    }
                    ShopDialogsKt.OptionsSheet(
                        showOptions,
                        optionItems,
                        optionsBusy,
                        onDismissOptions as fj.a_2,
                        onConfirmOption as fj.a_2,
                        onSelectOption as fj.c_2,
                        composer,
                        0
                    )
                } else {
                    // On a skipped pass, Y() is the only call, and no part of the screen is
                    // emitted.
                    composerImpl.Y()
                }
                return Unit
            }
            else -> {
                // In this branch viewModel holds the Post and the other ten slots hold callbacks:
                // eight cast to fj.a_2, with mainPadding and isScrolled cast to fj.c_2.
                val post = this.viewModel as Post
                val onClick = this.navigator as fj.a_2
                val onLongClick = this.context as fj.a_2
                val onMediaClick = this.label as fj.a_2
                val onLikeClick = this.screenState as fj.a_2
                val onShareClick = this.mediaState as fj.a_2
                val onSaveClick = this.pendingMediaGallery as fj.a_2
                val onAuthorClick = this.mainPadding as fj.c_2
                val onMenuClick = this.dualSelectionMode as fj.a_2
                val onContactClick = this.isShowingPurchaseSheet as fj.a_2
                val onCommentClick = this.isScrolled as fj.c_2
                // The lazy item scope is not used
                o1 as g0.c_2
                val composer = o2 as i1.n_2
                val flags = o3 as Int
                // Same flag rule as the screen branch: flags 16 gives false and flags 17 gives
                // true.
                val shouldCompose = (flags and 0x11) != 16
                val changedBit = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(changedBit, shouldCompose)) {
                    // onMediaClick is wrapped in MediaLambda(12, …) rather than passed directly,
                    // and the wrapper is rebuilt when g(onMediaClick) is true.
                    val mediaChanged = composerImpl.g(onMediaClick)
                    var mediaAction = composerImpl.S()
                    val empty = i1.m_2.a
                    if (mediaChanged || mediaAction === empty) {
                        mediaAction = MediaLambda(12, onMediaClick)
                        composerImpl.q0(mediaAction)
                    }
                    // Two StatelessLambda(3) objects live in separate slots, one for the
                    // placeholder position and one trailing. Each is created once, when its slot
                    // read returns `empty`.
                    var placeholderAction = composerImpl.S()
                    if (placeholderAction === empty) {
                        placeholderAction = StatelessLambda(3)
                        composerImpl.q0(placeholderAction)
                    }
                    // The comment callback pairs onCommentClick with the post as
                    // CapturedPairLambda index 18, so a new post or a new handler rebuilds it.
                    val commentChanged = composerImpl.g(onCommentClick) or composerImpl.i(post)
                    var commentAction = composerImpl.S()
                    if (commentChanged || commentAction === empty) {
                        commentAction = CapturedPairLambda(18, onCommentClick, post)
                        composerImpl.q0(commentAction)
                    }
                    var trailingAction = composerImpl.S()
                    if (trailingAction === empty) {
                        trailingAction = StatelessLambda(3)
                        composerImpl.q0(trailingAction)
                    }
                    // PostCard receives false first, then the post and the handlers in the order
                    // shown. onClick, onLongClick, onLikeClick, onShareClick, onSaveClick,
                    // onAuthorClick, onMenuClick and onContactClick pass through unchanged; the
                    // media and comment handlers are wrapped.
                    AnalyticsScreensKt.PostCard(
                        false,
                        post,
                        onClick,
                        onLongClick,
                        mediaAction as fj.a_2,
                        onLikeClick,
                        onShareClick,
                        placeholderAction as fj.a_2,
                        onSaveClick,
                        onAuthorClick,
                        onMenuClick,
                        onContactClick,
                        commentAction as fj.a_2,
                        trailingAction as fj.a_2,
                        composer,
                        12582982,
                        24576,
                        2048
                    )
                } else {
                    // On a skipped pass, Y() is called and no card is emitted.
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
