/*
 * Draws one of four screens from a single three-argument function object, chosen by the `kind`
 * that the building constructor sets: a post feed with search, a media viewer and comment, reply
 * and contact sheets (0); a staff list (1); an employee management list with a permission dialog
 * (2, through `render`); and a cart with a search bar and a shop contact sheet (3). Every
 * constructor packs its arguments into the same eight generic fields, so each branch of `invoke`
 * casts them back to the types that constructor stored. Each screen follows one path: pass the
 * check on the composer, open a box, pick one content case from the loading, error, empty or
 * loaded state, then add overlays. Each callback is built only when a check on a value it captures
 * returns true or the value read back is the `empty` marker; otherwise the value read back is used
 * as is.
 */
package app.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.access.RoleController
import app.actions.PrimaryButton
import app.bindings.BoundAction
import app.buttons.ActionButtons
import app.callbacks.ContactAction
import app.callbacks.SourceFactory
import app.callbacks.StaffPagingAction
import app.cart.CartAction
import app.cart.CartInputAction
import app.cart.CartScreenModel
import app.cart.CartUiState
import app.cartactions.CartPagingAction
import app.cartcontent.CartListContent
import app.cartui.CartContent
import app.common.CommonViews
import app.contact.ShopContactAction
import app.dialogs.DialogDismissAction
import app.employees.EmployeeManagementState
import app.flows.EmployeeManagementViewModel
import app.errors.ErrorMessage
import app.feedactions.FeedViewModelAction
import app.hiring.AddEmployeesAction
import app.icons.IconClickAction
import app.inputs.FeedViewModelInput
import app.lists.LazyListContent
import app.loading.StaffPlaceholders
import app.model.Comment
import app.model.Employee
import app.navigation.NavigateAction
import app.permissions.PermissionDialog
import app.placeholders.PostPlaceholders
import app.retry.EmployeePagingAction
import app.routes.RouteAction
import app.sheets.EmptyFeedView
import app.sheets.FeedSheets
import app.shimmer.CartPlaceholders
import app.skeletons.EmployeePlaceholders
import app.staff.StaffViewModel
import app.text.TextWeight
import app.viewer.MediaViewer
import app.coroutines.a0_2
import app.coroutines.b0_2
import app.coroutines.s1_2
import app.coroutines.t1_2
import app.coroutines.y0_2
import app.coroutines.z_2
import e0.a2_2
import e0.g1_2
import e0.r1_2
import e0.u_2
import e0.v1_2
import e0.w_2
import g0.y_2
import app.room.support.d1_2
import app.room.support.l0_2
import app.room.support.s2_2
import shop.odit.odit.R
import shop.odit.odit.core.data.models.ContactInfoDto
import i1.*
import d9.*
import e1.*
import app.common.errorView

/**
 * Extends Function3 so an instance can be handed over wherever a three-argument function is
 * expected. `invoke` never reads its first argument. The second must be the composer, because it
 * is cast to i1.n_2 and then to l0_2, and the third must be an Int of flags. Any other types fail
 * with a ClassCastException at the cast.
 */
class CartViewModel : Function3<Any, Any, Any, Any> {

    // Selects which screen content this instance renders.
    @JvmField
    val kind: Int

    /**
     * First captured object. It is the FeedViewModel for kind 0 and the paged employee items for
     * kinds 1 and 2. For kind 3 it holds the paged items handed to CartContent.content. The
     * reading branch casts it back, so the constructor that set it decides its type.
     */
    @JvmField
    val owner: Any

    /**
     * For kinds 1, 2 and 3 this is the list state given to the loaded list, and for kind 3 also to
     * the cart placeholders. In kind 0 it is the search list state, used only for search results,
     * while the feed list state lives in `third`.
     */
    @JvmField
    val listState: y_2

    /**
     * Holds the state whose `value` each branch casts: FeedUiState in kind 0, CartUiState in kind
     * 3 and EmployeeManagementState in kind 2. In kind 1 it is only passed into LazyListContent,
     * and its value is not read here.
     */
    @JvmField
    val uiState: d1_2

    /**
     * Typed s2_2, but its value means something different for each kind. It is the query String in
     * kind 0, the selected Employee or null in kind 2, and the exit button alpha as a Number in
     * kind 3. In kind 1 it is a state passed straight into LazyListContent.
     */
    @JvmField
    val state: s2_2

    /**
     * Holds the user id String for kind 0, which is handed to the comment and reply sheets. It
     * holds the StaffViewModel for kind 1, the EmployeeManagementViewModel for kind 2 and the
     * CartScreenModel for kind 3.
     */
    @JvmField
    val first: Any

    /**
     * In kinds 0 and 3 this is the Context, used by the lists and the contact handlers. In kinds 1
     * and 2 it is the bar alpha, and a value above zero adds the bottom action bar.
     */
    @JvmField
    val second: Any

    /**
     * Holds the feed list state in kind 0 and the request state in kind 1, which the add action
     * captures. In kind 2 it holds the RoleController given to the permission dialog, and in kind
     * 3 the cart's paged items.
     */
    @JvmField
    val third: Any

    /**
     * Shared by all kinds. It is passed to the empty views, the feed lists, the permission dialog
     * and the navigation actions, and it is part of the change checks of every callback that
     * captures it.
     */
    @JvmField
    val navController: x8.y_2

    /**
     * Cart screen constructor, which keeps two paged sources apart. `cartItems` picks the loading,
     * error, empty or list case and fills the list. `pagedItems` is only handed to
     * CartContent.content together with the search state.
     */
    constructor(
        navController: x8.y_2,
        pagedItems: d9.c_2,
        cartModel: CartScreenModel,
        context: Context,
        cartItems: d9.c_2,
        listState: y_2,
        uiState: d1_2,
        exitAlpha: s2_2
    ) {
        // The value 3 is never tested in `invoke`. The cart code runs for any kind other than 0, 1
        // and 2, and those values are set by the other constructors.
        kind = 3
        this.navController = navController
        this.owner = pagedItems
        this.first = cartModel
        this.second = context
        this.third = cartItems
        this.listState = listState
        this.uiState = uiState
        this.state = exitAlpha
    }

    /**
     * Employee management constructor, whose parameter order does not follow the field order.
     * `selectedEmployee` goes into `state`, `barAlpha` into `second` and `roleController` into
     * `third`, and `render` casts them back from those fields.
     */
    constructor(
        employees: d9.c_2,
        listState: y_2,
        viewModel: EmployeeManagementViewModel,
        navController: x8.y_2,
        selectedEmployee: d1_2,
        barAlpha: s2_2,
        roleController: RoleController,
        uiState: d1_2
    ) {
        // Makes `invoke` hand the whole call to `render`.
        kind = 2
        this.owner = employees
        this.listState = listState
        this.first = viewModel
        this.navController = navController
        this.state = selectedEmployee
        this.second = barAlpha
        this.third = roleController
        this.uiState = uiState
    }

    /**
     * Feed constructor. The search list state fills `listState` and the feed list state fills
     * `third`, so search results and the normal feed scroll through different list states.
     */
    constructor(
        feedViewModel: FeedViewModel,
        userId: String,
        uiState: d1_2,
        context: Context,
        navController: x8.y_2,
        searchListState: y_2,
        feedListState: y_2,
        queryState: d1_2
    ) {
        // Selects the feed branch in `invoke`.
        kind = 0
        this.owner = feedViewModel
        this.first = userId
        this.uiState = uiState
        this.second = context
        this.navController = navController
        this.listState = searchListState
        this.third = feedListState
        this.state = queryState
    }

    /**
     * Staff constructor. `requestState` is stored in `third` and captured by the add action.
     * `extraState` is stored in `state` and reaches only LazyListContent.
     */
    constructor(
        employees: d9.c_2,
        listState: y_2,
        uiState: d1_2,
        extraState: d1_2,
        viewModel: StaffViewModel,
        barAlpha: s2_2,
        requestState: d1_2,
        navController: x8.y_2
    ) {
        // Selects the staff branch in `invoke`.
        kind = 1
        this.owner = employees
        this.listState = listState
        this.uiState = uiState
        this.state = extraState
        this.first = viewModel
        this.second = barAlpha
        this.third = requestState
        this.navController = navController
    }

    /**
     * Dispatches on `kind`. Kinds 0 and 1 run inline, kind 2 goes to `render`, and every other
     * value runs the cart code at the end. Every path returns Unit. Each path either draws its
     * screen or, when V on the composer returns false, only calls Y.
     */
    override operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        if (kind == 0) {
            // Casts back the fields the feed constructor stored; `listState` and `state` are read
            // directly further down.
            val feedViewModel = owner as FeedViewModel
            val userId = first as String
            val context = second as Context
            val feedListState = third as y_2
            val composer = p2 as i1.n_2
            val changed = p3 as Int
            val centerHorizontally = y1.b_2.Z
            val composerImpl = composer as l0_2
            // All drawing in this branch sits behind V, which is fed from bits of `changed`. When
            // V returns false, the else at the bottom calls Y and nothing else in the branch runs.
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                val modifier = y1.p_2.a
                val boxModifier = a2_2.c(modifier, 1.0f)
                val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                val boxHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.m()
                val boxMaterialized = y1.a_2.c(composer, boxModifier)
                val nodeFactory = y2.g_2.b
                // Opens the outer box. After j0, the S flag selects between l with the node
                // factory and t0. The policy, locals, hash and materialized modifier are then
                // applied in that order. The same sequence opens every nested container in this
                // class, and this box is closed by the r(true) after the content cases.
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                i1.t_2.J(y2.g_2.f, composer, boxLocals)
                i1.t_2.J(y2.g_2.j, composer, boxHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, boxMaterialized)
                // Reads the query text from `state`. The result of S0 on it decides whether the
                // search cases or the feed cases apply below.
                val queryState = state
                val isQueryBlank = oj.p_2.S0(queryState.value as String)
                val feedState = uiState
                val empty = i1.m_2.a
                // The cases are tested in order and the first match wins. With S0 false on the
                // query: no results while searching gives placeholders, no results and not
                // searching gives the empty view, and anything else, meaning some results, gives
                // the search list. With S0 true: no posts while loading gives placeholders, no
                // posts and not loading gives the empty view, and otherwise the post feed is
                // shown. A query with S0 false therefore hides the feed even when posts are
                // loaded.
                if (!isQueryBlank && (feedState.value as FeedUiState).searchResults.isEmpty() && (feedState.value as FeedUiState).isSearching) {
                    // Search is running without results yet: show placeholders
                    composerImpl.f0(2023426451)
                    val listModifier = a2_2.c(modifier, 1.0f)
                    val spacing = e0.i_2.g(10f)
                    // Placeholder content is built only when the value read back is `empty`, and
                    // no input is checked. So PostPlaceholders(28) is created once and reused for
                    // this case, while the feed-loading case uses PostPlaceholders(27).
                    var placeholders = composerImpl.S()
                    if (placeholders === empty) {
                        placeholders = PostPlaceholders(28)
                        composerImpl.q0(placeholders)
                    }
                    // The placeholder list gets null where the real lists get a list state, so
                    // neither the search nor the feed list state is handed to it.
                    ra.d_2.d(listModifier, null, null, false, spacing, centerHorizontally, null, false, null,
                        placeholders as Function1<Any?, Any?>, composer, 805527558, 462)
                    // Closes the f0 opened for this case. Every case in this chain opens f0 with
                    // its own constant and ends with r(false), and that pairing must stay intact
                    // when a case is added or removed.
                    composerImpl.r(false)
                } else {
                    val isQueryBlankAgain = oj.p_2.S0(queryState.value as String)
                    val navigator = navController
                    if (!isQueryBlankAgain && (feedState.value as FeedUiState).searchResults.isEmpty() && !(feedState.value as FeedUiState).isSearching) {
                        composerImpl.f0(2023891203)
                        // The retry callback captures the view model. It is rebuilt when the check
                        // on `feedViewModel` returns true or when nothing usable is read back.
                        // This case uses FeedAction tag 2, and the no-posts case uses tag 3.
                        val changedViewModel = composerImpl.i(feedViewModel)
                        var onRetry = composerImpl.S()
                        if (changedViewModel || onRetry === empty) {
                            onRetry = FeedAction(feedViewModel, 2)
                            composerImpl.q0(onRetry)
                        }
                        // The empty view receives the navigator as well as the retry callback.
                        EmptyFeedView.render(null, null, navigator, onRetry as Function0<Any?>, composer, 0, 3)
                        composerImpl.r(false)
                    } else if (!oj.p_2.S0(queryState.value as String)) {
                        composerImpl.f0(2024166266)
                        val results = (feedState.value as FeedUiState).searchResults
                        val current = feedState.value as FeedUiState
                        val searching = (feedState.value as FeedUiState).isSearching
                        val searchLoadingMore = (feedState.value as FeedUiState).isSearchLoadingMore
                        // The end-of-list text quotes the current query. For the query lamp it
                        // reads No more results for "lamp".
                        val endMessage = "No more results for \"${queryState.value as String}\""
                        // Search results scroll through `listState`, the search list state, while
                        // the post feed further down uses `feedListState`.
                        FeedList.postList(listState, results, current, searching, searchLoadingMore, endMessage,
                            feedViewModel, navigator, context, composer, 2097664)
                        composerImpl.r(false)
                    } else if ((feedState.value as FeedUiState).posts.isEmpty() && (feedState.value as FeedUiState).isLoading) {
                        composerImpl.f0(2024799379)
                        val listModifier = a2_2.c(modifier, 1.0f)
                        val spacing = e0.i_2.g(10f)
                        var placeholders = composerImpl.S()
                        if (placeholders === empty) {
                            placeholders = PostPlaceholders(27)
                            composerImpl.q0(placeholders)
                        }
                        ra.d_2.d(listModifier, null, null, false, spacing, centerHorizontally, null, false, null,
                            placeholders as Function1<Any?, Any?>, composer, 805527558, 462)
                        composerImpl.r(false)
                    } else if ((feedState.value as FeedUiState).posts.isEmpty() && !(feedState.value as FeedUiState).isLoading) {
                        composerImpl.f0(2025220235)
                        val changedViewModel = composerImpl.i(feedViewModel)
                        var onRetry = composerImpl.S()
                        if (changedViewModel || onRetry === empty) {
                            onRetry = FeedAction(feedViewModel, 3)
                            composerImpl.q0(onRetry)
                        }
                        EmptyFeedView.render(null, null, navigator, onRetry as Function0<Any?>, composer, 0, 3)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(2025464763)
                        // Shows the loaded feed with the feed list state from `third`. Its end
                        // message is fixed text, unlike the search message that quotes the query.
                        FeedList.postList(feedListState, (feedState.value as FeedUiState).posts, feedState.value as FeedUiState,
                            (feedState.value as FeedUiState).isLoading, (feedState.value as FeedUiState).isLoadingMore,
                            "You have seen everything nearby", feedViewModel, navigator, context, composer, 2294272)
                        composerImpl.r(false)
                    }
                }
                // Closes the outer box. The media viewer and the three sheets below are composed
                // after it, so they are not children of that box.
                composerImpl.r(true)
                val viewerIndex = (feedState.value as FeedUiState).viewerIndex
                val viewerVisible = (feedState.value as FeedUiState).isViewerVisible
                val viewerImages = (feedState.value as FeedUiState).viewerImages
                val viewerItems = (feedState.value as FeedUiState).viewerItems
                // MediaViewer.show is called on every pass, and visibility is passed as a flag
                // rather than tested here. Its close callback is FeedAction tag 4, checked only on
                // the view model.
                val changedForViewer = composerImpl.i(feedViewModel)
                var onViewerClose = composerImpl.S()
                if (changedForViewer || onViewerClose === empty) {
                    onViewerClose = FeedAction(feedViewModel, 4)
                    composerImpl.q0(onViewerClose)
                }
                MediaViewer.show(viewerIndex, viewerVisible, viewerImages, viewerItems, onViewerClose as Function0<Any?>, composer, 0)
                val commentsPostId = (feedState.value as FeedUiState).commentsPostId
                val commentsVisible = (feedState.value as FeedUiState).isCommentsVisible
                // Used in place of a list whenever a state map has no entry for the looked-up id.
                val fallbackList = si.r_2.a
                // The comments sheet needs both the visible flag and a post id. A visible flag
                // with a null id shows nothing and only opens the hidden-case group.
                if (commentsVisible && commentsPostId != null) {
                    composerImpl.f0(113142086)
                    val postId: Long = commentsPostId
                    val commentFlows = feedViewModel.commentFlows
                    // Looks up the paged comment flow for this post in the view model's
                    // `commentFlows` map. On a miss it builds a pager from SourceFactory(7,
                    // postId, view model) and config t1_2(20, 3, 56), passes it to c9.u_2.b
                    // together with the view model's scope, stores the result under the post id
                    // and uses it. This code only adds entries, so reopening the same post reuses
                    // the stored flow.
                    var commentFlow = commentFlows.get(commentsPostId)
                    if (commentFlow == null) {
                        // One cached paged comment flow per post
                        val config = t1_2(20, 3, 56)
                        val factory = SourceFactory(7, postId, feedViewModel)
                        // viewModelScope is cancelled when the view model is cleared, and that
                        // ends any coroutine work started in it for this flow.
                        val cached = c9.u_2.b(y0_2(s1_2(factory, null, 0), config, null).e, feedViewModel.viewModelScope)
                        commentFlows.put(commentsPostId, cached)
                        commentFlow = cached
                    }
                    val commentItems = d9.e_2.a(commentFlow as uj.i_2, composer)
                    // Non-paged comments for the post come from `commentsByPost`. When the map has
                    // no entry, `fallbackList` is passed to the sheet instead.
                    var comments = (feedState.value as FeedUiState).commentsByPost.get(commentsPostId) as List<*>?
                    if (comments == null) {
                        comments = fallbackList
                    }
                    val sheetPostId: Long = commentsPostId
                    val commentDraft = (feedState.value as FeedUiState).commentDraft
                    // Each handler below follows the same rule. It is built when a check on each
                    // value it captures returns true or the value read back is `empty`; otherwise
                    // the value read back is used. Handlers that capture only the view model check
                    // only the view model.
                    val changedForInput = composerImpl.i(feedViewModel)
                    var commentTextHandler = composerImpl.S()
                    if (changedForInput || commentTextHandler === empty) {
                        commentTextHandler = FeedInputAction(feedViewModel, 1)
                        composerImpl.q0(commentTextHandler)
                    }
                    val onCommentText = commentTextHandler as Function1<Any?, Any?>
                    // Both the view model and the post id are checked. Opening comments for a
                    // different post id therefore builds a new FeedViewModelAction tag 24 carrying
                    // that id, instead of keeping one bound to the previous post.
                    val changedForPost = composerImpl.i(feedViewModel) or composerImpl.g(commentsPostId as Any)
                    var postCommentAction = composerImpl.S()
                    if (changedForPost || postCommentAction === empty) {
                        postCommentAction = FeedViewModelAction(24, feedViewModel, commentsPostId)
                        composerImpl.q0(postCommentAction)
                    }
                    val onPostComment = postCommentAction as Function0<Any?>
                    val changedForClose = composerImpl.i(feedViewModel)
                    var closeCommentsAction = composerImpl.S()
                    if (changedForClose || closeCommentsAction === empty) {
                        closeCommentsAction = FeedAction(feedViewModel, 5)
                        composerImpl.q0(closeCommentsAction)
                    }
                    val onCloseComments = closeCommentsAction as Function0<Any?>
                    // The item handler, FeedViewModelInput tag 26, is also bound to the post id
                    // and checked on it, in the same way as the post action.
                    val changedForItem = composerImpl.i(feedViewModel) or composerImpl.g(commentsPostId as Any)
                    var commentItemHandler = composerImpl.S()
                    if (changedForItem || commentItemHandler === empty) {
                        commentItemHandler = FeedViewModelInput(26, feedViewModel, commentsPostId)
                        composerImpl.q0(commentItemHandler)
                    }
                    val onCommentItem = commentItemHandler as Function1<Any?, Any?>
                    val changedForEvent = composerImpl.i(feedViewModel)
                    var commentEventHandler = composerImpl.S()
                    if (changedForEvent || commentEventHandler === empty) {
                        commentEventHandler = FeedInputAction(feedViewModel, 2)
                        composerImpl.q0(commentEventHandler)
                    }
                    // The sheet receives the paged items from the flow and the list from state. It
                    // also gets the user id from `first`, the draft and five callbacks in a fixed
                    // order.
                    FeedSheets.commentsSheet(sheetPostId, commentItems, comments, userId, commentDraft, onCommentText,
                        onPostComment, onCloseComments, onCommentItem, commentEventHandler as Function1<Any?, Any?>, composer, 560)
                } else {
                    // When the sheet is hidden, a different f0 constant is opened instead.
                    composerImpl.f0(101872067)
                }
                // A single close shared by both sides of the comments check. The replies and
                // contact checks below have the same shape and use the same hidden-case constant.
                composerImpl.r(false)
                val repliesCommentId = (feedState.value as FeedUiState).repliesCommentId
                // Uses the same two conditions as the comments sheet: the visible flag and a
                // non-null comment id.
                if ((feedState.value as FeedUiState).isRepliesVisible && repliesCommentId != null) {
                    composerImpl.f0(114140968)
                    val replyFlows = feedViewModel.replyFlows
                    var replyFlow = replyFlows.get(repliesCommentId)
                    // Reply flows are cached per comment id in `replyFlows`, the same way as
                    // comment flows. The pager's factory here is FeedViewModelAction tag 23 bound
                    // to the comment id, not SourceFactory.
                    if (replyFlow == null) {
                        // One cached paged reply flow per comment
                        val config = t1_2(20, 3, 56)
                        val factory = FeedViewModelAction(23, feedViewModel, repliesCommentId)
                        replyFlow = c9.u_2.b(y0_2(s1_2(factory, null, 0), config, null).e, feedViewModel.viewModelScope)
                        replyFlows.put(repliesCommentId, replyFlow)
                    }
                    val replyItems = d9.e_2.a(replyFlow as uj.i_2, composer)
                    val replies = (feedState.value as FeedUiState).repliesByComment.get(repliesCommentId) as List<*>?
                    val replyList = if (replies == null) fallbackList else replies
                    // The parent comment is searched only in the comments of the current
                    // `commentsPostId`. Example: replies are open for comment 42, and the stored
                    // comments for that post lack id 42 or have not loaded. The search then gives
                    // null, and the sheet gets null as its parent. Each element is cast to Comment
                    // during the search.
                    val postComments = (feedState.value as FeedUiState).commentsByPost.get((feedState.value as FeedUiState).commentsPostId) as List<*>?
                    val parentComment = (if (postComments != null) postComments else fallbackList)
                        .firstOrNull { (it as Comment).id == repliesCommentId } as Comment?
                    val replyDraft = (feedState.value as FeedUiState).replyDraft
                    val replyTarget = (feedState.value as FeedUiState).replyTarget
                    val changedForInput = composerImpl.i(feedViewModel)
                    var replyTextHandler = composerImpl.S()
                    if (changedForInput || replyTextHandler === empty) {
                        replyTextHandler = FeedInputAction(feedViewModel, 3)
                        composerImpl.q0(replyTextHandler)
                    }
                    val onReplyText = replyTextHandler as Function1<Any?, Any?>
                    // The send action is checked on `feedState` itself as well as on the view
                    // model and the comment id, because BoundAction tag 9 captures all three.
                    val changedForSend = composerImpl.g(feedState) or composerImpl.i(feedViewModel) or composerImpl.g(repliesCommentId)
                    var sendReplyAction = composerImpl.S()
                    if (changedForSend || sendReplyAction === empty) {
                        sendReplyAction = BoundAction(feedViewModel, repliesCommentId, feedState, 9)
                        composerImpl.q0(sendReplyAction)
                    }
                    val onSendReply = sendReplyAction as Function0<Any?>
                    val changedForClose = composerImpl.i(feedViewModel)
                    var closeRepliesAction = composerImpl.S()
                    if (changedForClose || closeRepliesAction === empty) {
                        closeRepliesAction = FeedAction(feedViewModel, 6)
                        composerImpl.q0(closeRepliesAction)
                    }
                    val onCloseReplies = closeRepliesAction as Function0<Any?>
                    val changedForItem = composerImpl.i(feedViewModel) or composerImpl.g(repliesCommentId)
                    var replyItemHandler = composerImpl.S()
                    if (changedForItem || replyItemHandler === empty) {
                        replyItemHandler = FeedViewModelInput(27, feedViewModel, repliesCommentId)
                        composerImpl.q0(replyItemHandler)
                    }
                    val onReplyItem = replyItemHandler as Function1<Any?, Any?>
                    val changedForEvent = composerImpl.i(feedViewModel)
                    var replyEventHandler = composerImpl.S()
                    if (changedForEvent || replyEventHandler === empty) {
                        replyEventHandler = FeedInputAction(feedViewModel, 0)
                        composerImpl.q0(replyEventHandler)
                    }
                    val onReplyEvent = replyEventHandler as Function1<Any?, Any?>
                    val changedForBack = composerImpl.i(feedViewModel)
                    var backAction = composerImpl.S()
                    if (changedForBack || backAction === empty) {
                        // Unlike the comments sheet, the replies sheet also takes the reply target
                        // and this back callback, FeedAction tag 0, which is checked only on the
                        // view model.
                        backAction = FeedAction(feedViewModel, 0)
                        composerImpl.q0(backAction)
                    }
                    FeedSheets.repliesSheet(parentComment, replyItems, replyList, userId, replyDraft, replyTarget, onReplyText,
                        onSendReply, onCloseReplies, onReplyItem, onReplyEvent, backAction as Function0<Any?>, composer, 560)
                } else {
                    composerImpl.f0(101872067)
                }
                composerImpl.r(false)
                // The contact sheet is shown for whichever post `contactPost` holds. A null post
                // only opens the hidden-case group.
                val contactPost = (feedState.value as FeedUiState).contactPost
                if (contactPost != null) {
                    composerImpl.f0(115484353)
                    val postContact = contactPost.contactInfo
                    // A post without contact info gets ContactInfoDto(null, null), so the sheet
                    // and the handler receive an object in this branch.
                    val contactInfo = if (postContact == null) ContactInfoDto(null, null) else postContact
                    // Items are built by rf.o_2.z from one ri.s_2 holding the post's title, image
                    // URL and id as text. A post with id 17 passes "17".
                    val contactItems = rf.o_2.z(ri.s_2(contactPost.title, contactPost.imageUrl, contactPost.id.toString()))
                    val contactExpanded = (feedState.value as FeedUiState).isContactExpanded
                    val changedForClose = composerImpl.i(feedViewModel)
                    var closeContactAction = composerImpl.S()
                    if (changedForClose || closeContactAction === empty) {
                        closeContactAction = FeedAction(feedViewModel, 1)
                        composerImpl.q0(closeContactAction)
                    }
                    val onCloseContact = closeContactAction as Function0<Any?>
                    // The contact handler is checked on the post, the context, the contact info
                    // and the item list. ContactAction tag 5 captures all four.
                    val changedForContact = composerImpl.i(contactPost) or composerImpl.i(context) or composerImpl.g(contactInfo) or composerImpl.g(contactItems)
                    var contactHandler = composerImpl.S()
                    if (changedForContact || contactHandler === empty) {
                        val handler = ContactAction(contactPost, context, contactInfo, contactItems, 5)
                        composerImpl.q0(handler)
                        contactHandler = handler
                    }
                    FeedSheets.contactSheet(contactExpanded, contactInfo, onCloseContact, contactHandler as Function1<Any?, Any?>, composer, 0)
                } else {
                    composerImpl.f0(101872067)
                }
                composerImpl.r(false)
            } else {
                // Reached when V returns false: Y is called and nothing in this branch is drawn.
                composerImpl.Y()
            }
            return Unit
        }
        // Staff screen. A single box holds placeholders, an error view, an empty view, or the list
        // with an optional bottom action bar.
        if (kind == 1) {
            val employees = owner as d9.c_2
            val staffViewModel = first as StaffViewModel
            val barAlpha = second as s2_2
            val requestState = third as s2_2
            val composer = p2 as i1.n_2
            val changed = p3 as Int
            val center = y1.b_2.e
            val centerHorizontally = y1.b_2.Z
            val composerImpl = composer as l0_2
            if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
                val modifier = y1.p_2.a
                val boxModifier = a2_2.c(modifier, 1.0f)
                val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                val boxHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.m()
                val boxMaterialized = y1.a_2.c(composer, boxModifier)
                val nodeFactory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composer, boxLocals)
                val setKeyHash = y2.g_2.j
                i1.t_2.J(setKeyHash, composer, boxHash)
                val applyKeyHash = y2.g_2.k
                i1.t_2.F(composer, applyKeyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composer, boxMaterialized)
                // The content case depends on the `a` of `employees.d()` and on `employees.c()`.
                // a0_2 gives placeholders, z_2 gives the error view, and b0_2 with c() equal to 0
                // gives the empty view; every other combination gives the list. The type test for
                // a0_2 runs first, so an a0_2 value shows placeholders even when c() is above
                // zero.
                val isRefreshing = employees.d().a is a0_2
                val empty = i1.m_2.a
                if (isRefreshing) {
                    composerImpl.f0(448191533)
                    val listModifier = a2_2.c(modifier, 1.0f)
                    val padding10 = 10f
                    val spacing = e0.i_2.g(padding10)
                    // The placeholder list gets 10 on every side, while the loaded list below uses
                    // 10, 5, 10, 5.
                    val contentPadding = r1_2(padding10, padding10, padding10, padding10)
                    // StaffPlaceholders(25) is built once, with no inputs checked.
                    var placeholders = composerImpl.S()
                    if (placeholders === empty) {
                        placeholders = StaffPlaceholders(25)
                        composerImpl.q0(placeholders)
                    }
                    ra.d_2.d(listModifier, null, contentPadding, false, spacing, centerHorizontally, null, false, null,
                        placeholders as Function1<Any?, Any?>, composer, 805527558, 458)
                    composerImpl.r(false)
                } else {
                    val isError = employees.d().a is z_2
                    val boxScope = u_2.a
                    if (isError) {
                        composerImpl.f0(448716859)
                        val errorModifier = boxScope.a(modifier, center)
                        // The error text is fixed. Retry is StaffPagingAction tag 21 bound to
                        // `employees`, rebuilt when the check on `employees` returns true.
                        val error = ErrorMessage(2, "Failed to load employees", null)
                        val changedItems = composerImpl.i(employees)
                        var onRetry = composerImpl.S()
                        if (changedItems || onRetry === empty) {
                            onRetry = StaffPagingAction(employees, 21)
                            composerImpl.q0(onRetry)
                        }
                        CommonViews.errorView(errorModifier, false, error, onRetry as Function0<Any?>, composer, 0, 6)
                        composerImpl.r(false)
                    } else if (employees.c() == 0 && employees.d().a is b0_2) {
                        composerImpl.f0(449097694)
                        val emptyModifier = boxScope.a(modifier, center)
                        val changedItems = composerImpl.i(employees)
                        var onRefresh = composerImpl.S()
                        if (changedItems || onRefresh === empty) {
                            // The empty case passes StaffPagingAction tag 19 to ra.d_2.b, again
                            // checked only on `employees`.
                            onRefresh = StaffPagingAction(employees, 19)
                            composerImpl.q0(onRefresh)
                        }
                        ra.d_2.b(emptyModifier, 0, null, null, onRefresh as Function0<Any?>, composer, 0, 14)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(449415692)
                        val listModifier = a2_2.c(modifier, 1.0f)
                        val padding10 = 10f
                        val spacing = e0.i_2.g(padding10)
                        val padding5 = 5f
                        val contentPadding = r1_2(padding10, padding5, padding10, padding5)
                        val changedItems = composerImpl.i(employees)
                        val employeeState = uiState
                        // The list content captures the items, both states and the view model. A
                        // true check on any of them builds a new LazyListContent tag 12.
                        val changedState = changedItems or composerImpl.g(employeeState)
                        val extraState = state
                        val changedAll = changedState or composerImpl.g(extraState) or composerImpl.i(staffViewModel)
                        var content = composerImpl.S()
                        if (changedAll || content === empty) {
                            content = LazyListContent(employees, staffViewModel, employeeState, extraState, 12)
                            composerImpl.q0(content)
                        }
                        val listContent = content as Function1<Any?, Any?>
                        // Only the loaded list receives `listState`; the placeholder list above
                        // passes null.
                        ra.d_2.d(listModifier, listState, contentPadding, false, spacing, centerHorizontally, null, false, null,
                            listContent, composer, 221190, 456)
                        // The bar is composed only while the alpha value is above zero. That same
                        // value sets the background colour's alpha through f2.u_2.b and is also
                        // passed to the outer c2.g_2.a. Example: 0.0 leaves the bar out, and 0.4
                        // draws it with colour alpha 0.4.
                        if ((barAlpha.value as Number).toFloat() > 0.0f) {
                            // Bottom action bar fades in with the alpha state
                            composerImpl.f0(451924305)
                            // Padding, shape, background, alignment and outer padding are chained
                            // in that order. The colour is the `n` of the value read through k on
                            // the colours local.
                            val barShape = c2.g_2.b(e0.c_2.B(a2_2.d(modifier, 0.94f), 0.0f, 0.0f, 0.0f, padding5, 7),
                                n0.e_2.b(20f))
                            val colorsLocal = e1.j.a
                            val barModifier = c2.g_2.a(
                                e0.c_2.y(
                                    boxScope.a(
                                        y.n_2.f(
                                            barShape,
                                            f2.u_2.b((composerImpl.k(colorsLocal) as e1.h_2).n, (barAlpha.value as Number).toFloat()),
                                            f2.b0_2.b
                                        ),
                                        y1.b_2.n
                                    ),
                                    7f,
                                    padding10
                                ),
                                (barAlpha.value as Number).toFloat()
                            )
                            // The bar is a row, opened with the same node sequence as the box and
                            // using the setters captured above.
                            val rowPolicy = v1_2.a(e0.i_2.e, y1.b_2.w, composer, 6)
                            val rowHash = composerImpl.T.hashCode()
                            val rowLocals = composerImpl.m()
                            val rowMaterialized = y1.a_2.c(composer, barModifier)
                            composerImpl.j0()
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory)
                            } else {
                                composerImpl.t0()
                            }
                            i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                            i1.t_2.J(setLocals, composer, rowLocals)
                            y6.t_2.h(rowHash, composer, setKeyHash, composer, applyKeyHash)
                            i1.t_2.J(setModifier, composer, rowMaterialized)
                            // The add action is checked on the request state, the navigator and
                            // the view model, because BoundAction tag 13 captures all three.
                            val changedRequests = composerImpl.g(requestState)
                            val navigator = navController
                            val changedActions = changedRequests or composerImpl.i(navigator) or composerImpl.i(staffViewModel)
                            var onAdd = composerImpl.S()
                            if (changedActions || onAdd === empty) {
                                onAdd = BoundAction(navigator, staffViewModel, requestState, 13)
                                composerImpl.q0(onAdd)
                            }
                            val addAction = onAdd as Function0<Any?>
                            val changedNavigator = composerImpl.i(navigator)
                            var onRequested = composerImpl.S()
                            if (changedNavigator || onRequested === empty) {
                                // The second button runs RouteAction tag 13 and depends only on
                                // the navigator.
                                onRequested = RouteAction(navigator, 13)
                                composerImpl.q0(onRequested)
                            }
                            // The labels are fixed text. The first callback pairs with "Add
                            // employees" and the second with "Requested employees".
                            ActionButtons.pair(addAction, onRequested as Function0<Any?>, "Add employees", "Requested employees",
                                0L, composer, 3456)
                            // Closes the row. The two r(false) calls after the if then close the
                            // bar group and the list case, and the r(true) below closes the box,
                            // so the closes mirror the opens.
                            composerImpl.r(true)
                        } else {
                            composerImpl.f0(443488833)
                        }
                        composerImpl.r(false)
                        composerImpl.r(false)
                    }
                }
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
            return Unit
        }
        // Kind 2 is handled entirely by `render`.
        if (kind == 2) return render(p1, p2, p3)
        // Cart screen, reached for any kind other than 0, 1 and 2. An outer box holds a column
        // with the search bar and then the list area. After the column, the exit button,
        // CartContent and the shop contact sheet are placed inside the same box.
        val pagedItems = owner as d9.c_2
        val cartModel = first as CartScreenModel
        val context = second as Context
        val cartItems = third as d9.c_2
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val center = y1.b_2.e
        val composerImpl = composer as l0_2
        if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
            val modifier = y1.p_2.a
            val boxModifier = a2_2.c(modifier, 1.0f)
            val topStart = y1.b_2.a
            val boxPolicy = e0.q_2.d(topStart, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = y1.a_2.c(composer, boxModifier)
            val nodeFactory = y2.g_2.b
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            val setMeasurePolicy = y2.g_2.g
            i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, composer, boxLocals)
            val setKeyHash = y2.g_2.j
            i1.t_2.J(setKeyHash, composer, boxHash)
            val applyKeyHash = y2.g_2.k
            i1.t_2.F(composer, applyKeyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, composer, boxMaterialized)
            val columnModifier = a2_2.c(modifier, 1.0f)
            val centerHorizontally = y1.b_2.Z
            // The column holds the search bar and the list box in that order.
            val columnPolicy = w_2.a(e0.i_2.c, centerHorizontally, composer, 48)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnMaterialized = y1.a_2.c(composer, columnModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
            i1.t_2.J(setLocals, composer, columnLocals)
            y6.t_2.h(columnHash, composer, setKeyHash, composer, applyKeyHash)
            i1.t_2.J(setModifier, composer, columnMaterialized)
            q6.b_2.i(5f, composer, 6)
            // Search bar
            val searchBarShape = c2.g_2.b(a2_2.f(a2_2.d(modifier, 0.95f), 52f), n0.e_2.a(50))
            val colorsLocal = e1.j.a
            val barColor = (composerImpl.k(colorsLocal) as e1.h_2).v
            val rectangle = f2.b0_2.b
            val searchBarBackground = y.n_2.f(searchBarShape, barColor, rectangle)
            // CartAction tag 1 is attached to the bar through y.n_2.m and is checked only on the
            // cart model. Tag 0 is the search-close callback that CartContent receives further
            // down.
            val changedModel = composerImpl.i(cartModel)
            var onSearchClick = composerImpl.S()
            val empty = i1.m_2.a
            if (changedModel || onSearchClick === empty) {
                onSearchClick = CartAction(cartModel, 1)
                composerImpl.q0(onSearchClick)
            }
            val searchBarClickable = y.n_2.m(searchBarBackground, false, null, onSearchClick as Function0<Any?>, 15)
            val padding20 = 20f
            // The inner box holding the search row is built on the modifier that carries the
            // callback, so the icon and the label sit inside that area.
            val searchBarModifier = e0.c_2.z(searchBarClickable, padding20, 0.0f, 2)
            val searchBoxPolicy = e0.q_2.d(y1.b_2.d, false)
            val searchBoxHash = composerImpl.T.hashCode()
            val searchBoxLocals = composerImpl.m()
            val searchBoxMaterialized = y1.a_2.c(composer, searchBarModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            i1.t_2.J(setMeasurePolicy, composer, searchBoxPolicy)
            i1.t_2.J(setLocals, composer, searchBoxLocals)
            y6.t_2.h(searchBoxHash, composer, setKeyHash, composer, applyKeyHash)
            i1.t_2.J(setModifier, composer, searchBoxMaterialized)
            val centerVertically = y1.b_2.x
            val padding10 = 10f
            val searchRowPolicy = v1_2.a(e0.i_2.g(padding10), centerVertically, composer, 54)
            val searchRowHash = composerImpl.T.hashCode()
            val searchRowLocals = composerImpl.m()
            val searchRowMaterialized = y1.a_2.c(composer, modifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            i1.t_2.J(setMeasurePolicy, composer, searchRowPolicy)
            i1.t_2.J(setLocals, composer, searchRowLocals)
            y6.t_2.h(searchRowHash, composer, setKeyHash, composer, applyKeyHash)
            i1.t_2.J(setModifier, composer, searchRowMaterialized)
            val hintColor = (composerImpl.k(colorsLocal) as e1.h_2).A
            // IconClickAction(3) is built once with no inputs checked, because it captures nothing
            // from this screen.
            var onIconClick = composerImpl.S()
            if (onIconClick === empty) {
                onIconClick = IconClickAction(3)
                composerImpl.q0(onIconClick)
            }
            // The icon and the label both use the `A` colour from the same local.
            FeedSheets.iconButton(R.drawable.search, hintColor, 18f, onIconClick as Function0<Any?>, composer, 24960, 8)
            CommonViews.label("Search your cart...", null, TextWeight.Medium, null, (composerImpl.k(colorsLocal) as e1.h_2).A,
                null, null, 0, 0, false, composer, 390, 1002)
            // These two calls close the search row and then the search box.
            composerImpl.r(true)
            composerImpl.r(true)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // The list area's box uses g1_2(1.0f, true) as its modifier rather than the a2_2.c
            // modifier used by the other containers.
            val weightModifier = g1_2(1.0f, true)
            val listBoxPolicy = e0.q_2.d(topStart, false)
            val listBoxHash = composerImpl.T.hashCode()
            val listBoxLocals = composerImpl.m()
            val listBoxMaterialized = y1.a_2.c(composer, weightModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            i1.t_2.J(setMeasurePolicy, composer, listBoxPolicy)
            i1.t_2.J(setLocals, composer, listBoxLocals)
            y6.t_2.h(listBoxHash, composer, setKeyHash, composer, applyKeyHash)
            i1.t_2.J(setModifier, composer, listBoxMaterialized)
            // Uses the same case order as the staff screen, read from `cartItems`: a0_2 gives
            // placeholders, z_2 the error view, b0_2 with c() equal to 0 the empty view, and
            // otherwise the list. Unlike the staff and employee screens, the cart placeholders
            // receive the cart list state.
            val isRefreshing = cartItems.d().a is a0_2
            val cartListState = listState
            val cartState = uiState
            val boxScope = u_2.a
            if (isRefreshing) {
                composerImpl.f0(-341500823)
                val listModifier = a2_2.c(modifier, 1.0f)
                val spacing = e0.i_2.g(padding10)
                val contentPadding = e0.c_2.e(0.0f, padding10, 1)
                var placeholders = composerImpl.S()
                if (placeholders === empty) {
                    // The list uses CartPlaceholders(19), while CartContent below gets a separate
                    // CartPlaceholders(18).
                    placeholders = CartPlaceholders(19)
                    composerImpl.q0(placeholders)
                }
                ra.d_2.d(listModifier, cartListState, contentPadding, false, spacing, centerHorizontally, null, false, null,
                    placeholders as Function1<Any?, Any?>, composer, 805527942, 456)
                composerImpl.r(false)
            } else if (cartItems.d().a is z_2) {
                composerImpl.f0(-340761845)
                val errorModifier = boxScope.a(modifier, center)
                // Retry is CartPagingAction tag 17, and the empty case uses tag 15. Both are
                // checked only on `cartItems`.
                val error = ErrorMessage(2, "Failed to load cart", null)
                val changedItems = composerImpl.i(cartItems)
                var onRetry = composerImpl.S()
                if (changedItems || onRetry === empty) {
                    onRetry = CartPagingAction(cartItems, 17)
                    composerImpl.q0(onRetry)
                }
                CommonViews.errorView(errorModifier, false, error, onRetry as Function0<Any?>, composer, 0, 6)
                composerImpl.r(false)
            } else if (cartItems.c() == 0 && cartItems.d().a is b0_2) {
                composerImpl.f0(-340333487)
                val emptyModifier = boxScope.a(modifier, center)
                val changedItems = composerImpl.i(cartItems)
                var onRefresh = composerImpl.S()
                if (changedItems || onRefresh === empty) {
                    onRefresh = CartPagingAction(cartItems, 15)
                    composerImpl.q0(onRefresh)
                }
                ra.d_2.b(emptyModifier, 0, null, null, onRefresh as Function0<Any?>, composer, 0, 14)
                composerImpl.r(false)
            } else {
                composerImpl.f0(-340018899)
                val listModifier = a2_2.c(modifier, 1.0f)
                val spacing = e0.i_2.g(padding10)
                val contentPadding = e0.c_2.e(0.0f, padding10, 1)
                // The list content captures the items, the cart state and the cart model, and it
                // is rebuilt when any check on them returns true.
                val changedAll = composerImpl.i(cartItems) or composerImpl.g(cartState) or composerImpl.i(cartModel)
                var content = composerImpl.S()
                if (changedAll || content === empty) {
                    content = CartListContent(cartItems, cartModel, cartState, 5)
                    composerImpl.q0(content)
                }
                ra.d_2.d(listModifier, cartListState, contentPadding, false, spacing, centerHorizontally, null, false, null,
                    content as Function1<Any?, Any?>, composer, 221574, 456)
                composerImpl.r(false)
            }
            // These calls close the list box and then the column. The exit button, CartContent and
            // the contact sheet below are still inside the outer box, which closes at the end of
            // the branch.
            composerImpl.r(true)
            composerImpl.r(true)
            val exitAlpha = state
            // The exit button is composed only while the exit alpha is above zero. That value also
            // sets the colour alpha and is passed to the outer c2.g_2.a. Example: 0.0 leaves the
            // button out, and 1.0 draws it with colour alpha 1.0.
            if ((exitAlpha.value as Number).toFloat() > 0.0f) {
                // Exit button fades in with the alpha state
                composerImpl.f0(-1602589433)
                val exitModifier = c2.g_2.a(
                    y.n_2.f(
                        c2.g_2.b(
                            boxScope.a(e0.c_2.B(a2_2.d(modifier, 0.75f), 0.0f, 0.0f, 0.0f, padding20, 7), y1.b_2.n),
                            n0.e_2.a(50)
                        ),
                        f2.u_2.b((composerImpl.k(colorsLocal) as e1.h_2).v, (exitAlpha.value as Number).toFloat()),
                        rectangle
                    ),
                    (exitAlpha.value as Number).toFloat()
                )
                val navigator = navController
                val changedNavigator = composerImpl.i(navigator)
                var onExit = composerImpl.S()
                if (changedNavigator || onExit === empty) {
                    // NavigateAction tag 25 is bound to the navigator and rebuilt when the
                    // navigator check returns true.
                    onExit = NavigateAction(navigator, 25)
                    composerImpl.q0(onExit)
                }
                // The button text is fixed as "Exit".
                PrimaryButton.render(exitModifier, false, "Exit", 0, onExit as Function0<Any?>, composer, 384, 26)
            } else {
                composerImpl.f0(-1613294880)
            }
            // A shared close for both exit branches. The hidden branch uses the same constant as
            // the hidden shop branch.
            composerImpl.r(false)
            // CartContent is composed on every pass. It gets the search flag, query and selected
            // items from CartUiState, and `pagedItems` from `owner` rather than `cartItems`.
            val searchActive = (cartState.value as CartUiState).isSearchActive
            val searchQuery = (cartState.value as CartUiState).searchQuery
            val selectedItems = (cartState.value as CartUiState).selectedItems
            val changedForQuery = composerImpl.i(cartModel)
            var queryHandler = composerImpl.S()
            if (changedForQuery || queryHandler === empty) {
                // The three CartInputAction handlers differ only by tag: 0 for the query, 1 for
                // items and 2 for events. Each is checked only on the cart model.
                queryHandler = CartInputAction(cartModel, 0)
                composerImpl.q0(queryHandler)
            }
            val onQuery = queryHandler as Function1<Any?, Any?>
            val changedForClose = composerImpl.i(cartModel)
            var closeSearchAction = composerImpl.S()
            if (changedForClose || closeSearchAction === empty) {
                closeSearchAction = CartAction(cartModel, 0)
                composerImpl.q0(closeSearchAction)
            }
            val onCloseSearch = closeSearchAction as Function0<Any?>
            val changedForItem = composerImpl.i(cartModel)
            var itemHandler = composerImpl.S()
            if (changedForItem || itemHandler === empty) {
                itemHandler = CartInputAction(cartModel, 1)
                composerImpl.q0(itemHandler)
            }
            val onItem = itemHandler as Function1<Any?, Any?>
            var itemPlaceholders = composerImpl.S()
            if (itemPlaceholders === empty) {
                itemPlaceholders = CartPlaceholders(18)
                composerImpl.q0(itemPlaceholders)
            }
            val placeholderContent = itemPlaceholders as Function1<Any?, Any?>
            val changedForEvent = composerImpl.i(cartModel)
            var eventHandler = composerImpl.S()
            if (changedForEvent || eventHandler === empty) {
                eventHandler = CartInputAction(cartModel, 2)
                composerImpl.q0(eventHandler)
            }
            CartContent.content(searchActive, searchQuery, pagedItems, selectedItems, onQuery, onCloseSearch, onItem,
                placeholderContent, eventHandler as Function1<Any?, Any?>, composer, 12583424)
            // The shop contact sheet is shown only while `shop` is non-null; otherwise only the
            // hidden-case group is opened.
            val shop = (cartState.value as CartUiState).shop
            if (shop != null) {
                composerImpl.f0(-1601202679)
                val shopContact = shop.contactInfo
                val contactInfo = if (shopContact == null) ContactInfoDto(null, null) else shopContact
                // The item is built from the shop's name and image URL, with null as the third
                // value where the feed passes the post id as text.
                val contactItems = rf.o_2.z(ri.s_2(shop.name, shop.imageUrl, null))
                val contactExpanded = (cartState.value as CartUiState).isContactExpanded
                val changedForContactClose = composerImpl.i(cartModel)
                var closeContactAction = composerImpl.S()
                if (changedForContactClose || closeContactAction === empty) {
                    closeContactAction = CartAction(cartModel, 2)
                    composerImpl.q0(closeContactAction)
                }
                val onCloseContact = closeContactAction as Function0<Any?>
                // Unlike the feed, the item list is checked with i rather than g.
                // ShopContactAction tag 1 captures the shop, the context, the contact info and the
                // items.
                val changedForContact = composerImpl.i(shop) or composerImpl.i(context) or composerImpl.g(contactInfo) or composerImpl.i(contactItems)
                var contactHandler = composerImpl.S()
                if (changedForContact || contactHandler === empty) {
                    contactHandler = ShopContactAction(shop, context, contactInfo, contactItems, 1)
                    composerImpl.q0(contactHandler)
                }
                FeedSheets.contactSheet(contactExpanded, contactInfo, onCloseContact, contactHandler as Function1<Any?, Any?>, composer, 0)
            } else {
                composerImpl.f0(-1613294880)
            }
            composerImpl.r(false)
            // Closes the outer box opened at the start of the cart branch.
            composerImpl.r(true)
        } else {
            // Reached when V returned false: only Y is called and nothing is drawn.
            composerImpl.Y()
        }
        return Unit
    }

    /**
     * Kind 2 screen. Like the staff screen, it shows a box with placeholders, error, empty view or
     * list and a fading bottom bar. After the box it adds a permission dialog for the selected
     * employee held in `state`. It differs in the list content (tag 17, which captures the
     * navigator and the selected state), in the add action (AddEmployeesAction) and in the second
     * button (NavigateAction tag 2).
     */
    private fun render(p1: Any, p2: Any, p3: Any): Any {
        val employees = owner as d9.c_2
        val viewModel = first as EmployeeManagementViewModel
        val barAlpha = second as s2_2
        val roleController = third as RoleController
        val composer = p2 as i1.n_2
        val changed = p3 as Int
        val center = y1.b_2.e
        val centerHorizontally = y1.b_2.Z
        val composerImpl = composer as l0_2
        if (composerImpl.V(changed and 1, (changed and 0x11) != 16)) {
            val modifier = y1.p_2.a
            val boxModifier = a2_2.c(modifier, 1.0f)
            val boxPolicy = e0.q_2.d(y1.b_2.a, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = y1.a_2.c(composer, boxModifier)
            val nodeFactory = y2.g_2.b
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            val setMeasurePolicy = y2.g_2.g
            i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, composer, boxLocals)
            val setKeyHash = y2.g_2.j
            i1.t_2.J(setKeyHash, composer, boxHash)
            val applyKeyHash = y2.g_2.k
            i1.t_2.F(composer, applyKeyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, composer, boxMaterialized)
            // Uses the same case order again: a0_2 gives placeholders, z_2 the error view, b0_2
            // with c() equal to 0 the empty view, and otherwise the list.
            val isRefreshing = employees.d().a is a0_2
            val navigator = navController
            val selectedState = state
            val empty = i1.m_2.a
            if (isRefreshing) {
                composerImpl.f0(62614441)
                val listModifier = a2_2.c(modifier, 1.0f)
                val padding10 = 10f
                val spacing = e0.i_2.g(padding10)
                val contentPadding = r1_2(padding10, padding10, padding10, padding10)
                var placeholders = composerImpl.S()
                if (placeholders === empty) {
                    // EmployeePlaceholders(29) is built once, with no inputs checked.
                    placeholders = EmployeePlaceholders(29)
                    composerImpl.q0(placeholders)
                }
                ra.d_2.d(listModifier, null, contentPadding, false, spacing, centerHorizontally, null, false, null,
                    placeholders as Function1<Any?, Any?>, composer, 805527558, 458)
                composerImpl.r(false)
            } else {
                val isError = employees.d().a is z_2
                val boxScope = u_2.a
                if (isError) {
                    composerImpl.f0(63140728)
                    val errorModifier = boxScope.a(modifier, center)
                    val error = ErrorMessage(2, "Failed to load employees", null)
                    val changedItems = composerImpl.i(employees)
                    var onRetry = composerImpl.S()
                    if (changedItems || onRetry === empty) {
                        // Retry is EmployeePagingAction tag 14, and the empty view uses tag 15.
                        // Both are checked only on `employees`.
                        onRetry = EmployeePagingAction(employees, 14)
                        composerImpl.q0(onRetry)
                    }
                    CommonViews.errorView(errorModifier, false, error, onRetry as Function0<Any?>, composer, 0, 6)
                    composerImpl.r(false)
                } else if (employees.c() == 0 && employees.d().a is b0_2) {
                    composerImpl.f0(63521563)
                    val emptyModifier = boxScope.a(modifier, center)
                    val changedItems = composerImpl.i(employees)
                    var onRefresh = composerImpl.S()
                    if (changedItems || onRefresh === empty) {
                        onRefresh = EmployeePagingAction(employees, 15)
                        composerImpl.q0(onRefresh)
                    }
                    ra.d_2.b(emptyModifier, 0, null, null, onRefresh as Function0<Any?>, composer, 0, 14)
                    composerImpl.r(false)
                } else {
                    composerImpl.f0(63853108)
                    val listModifier = a2_2.c(modifier, 1.0f)
                    val padding10 = 10f
                    val spacing = e0.i_2.g(padding10)
                    val padding5 = 5f
                    val contentPadding = r1_2(padding10, padding5, padding10, padding5)
                    // The list content captures the items, the view model, the navigator and the
                    // selected state, and it is rebuilt when any of these checks returns true.
                    val changedAll = composerImpl.i(employees) or composerImpl.i(viewModel) or composerImpl.i(navigator) or composerImpl.g(selectedState)
                    var content = composerImpl.S()
                    if (changedAll || content === empty) {
                        content = LazyListContent(employees, viewModel, navigator, selectedState, 17)
                        composerImpl.q0(content)
                    }
                    val listContent = content as Function1<Any?, Any?>
                    ra.d_2.d(listModifier, listState, contentPadding, false, spacing, centerHorizontally, null, false, null,
                        listContent, composer, 221190, 456)
                    // As on the staff screen, the bar appears only while the bar alpha is above
                    // zero, and the same value sets its colour alpha.
                    if ((barAlpha.value as Number).toFloat() > 0.0f) {
                        // Bottom action bar fades in with the alpha state
                        composerImpl.f0(66780717)
                        val barShape = c2.g_2.b(e0.c_2.B(a2_2.d(modifier, 0.94f), 0.0f, 0.0f, 0.0f, padding5, 7),
                            n0.e_2.b(20f))
                        val colorsLocal = e1.j.a
                        val barModifier = c2.g_2.a(
                            e0.c_2.y(
                                boxScope.a(
                                    y.n_2.f(
                                        barShape,
                                        f2.u_2.b((composerImpl.k(colorsLocal) as e1.h_2).n, (barAlpha.value as Number).toFloat()),
                                        f2.b0_2.b
                                    ),
                                    y1.b_2.n
                                ),
                                7f,
                                padding10
                            ),
                            (barAlpha.value as Number).toFloat()
                        )
                        val rowPolicy = v1_2.a(e0.i_2.e, y1.b_2.w, composer, 6)
                        val rowHash = composerImpl.T.hashCode()
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = y1.a_2.c(composer, barModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                        i1.t_2.J(setLocals, composer, rowLocals)
                        y6.t_2.h(rowHash, composer, setKeyHash, composer, applyKeyHash)
                        i1.t_2.J(setModifier, composer, rowMaterialized)
                        // The add action is checked on the selected state, the navigator and the
                        // view model, which AddEmployeesAction captures.
                        val changedActions = composerImpl.g(selectedState) or composerImpl.i(navigator) or composerImpl.i(viewModel)
                        var onAdd = composerImpl.S()
                        if (changedActions || onAdd === empty) {
                            onAdd = AddEmployeesAction(navigator, viewModel, selectedState)
                            composerImpl.q0(onAdd)
                        }
                        val addAction = onAdd as Function0<Any?>
                        val changedNavigator = composerImpl.i(navigator)
                        var onRequested = composerImpl.S()
                        if (changedNavigator || onRequested === empty) {
                            // The second button runs NavigateAction tag 2 and depends only on the
                            // navigator.
                            onRequested = NavigateAction(navigator, 2)
                            composerImpl.q0(onRequested)
                        }
                        ActionButtons.pair(addAction, onRequested as Function0<Any?>, "Add employees", "Requested employees",
                            0L, composer, 3456)
                        composerImpl.r(true)
                    } else {
                        composerImpl.f0(58163678)
                    }
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
            }
            // Closes the box; the dialog below is composed after it.
            composerImpl.r(true)
            // A null selected employee opens and closes an empty group. Otherwise the permission
            // dialog is shown. Each side uses its own f0 constant and its own r(false).
            val selectedEmployee = selectedState.value as Employee?
            if (selectedEmployee == null) {
                composerImpl.f0(1671710518)
                composerImpl.r(false)
            } else {
                composerImpl.f0(1671710519)
                // `isUpdating` comes from the EmployeeManagementState in `uiState`. The permission
                // list holds the single fixed string EMPLOYEE_MANAGEMENT_RETAILER.
                val isUpdating = (uiState.value as EmployeeManagementState).isUpdating
                val permissions = rf.o_2.z("EMPLOYEE_MANAGEMENT_RETAILER")
                val changedViewModel = composerImpl.i(viewModel)
                var onDismiss = composerImpl.S()
                if (changedViewModel || onDismiss === empty) {
                    // DialogDismissAction tag 20 captures only the view model.
                    onDismiss = DialogDismissAction(viewModel, 20)
                    composerImpl.q0(onDismiss)
                }
                // The dialog receives the navigator and the RoleController stored in `third`.
                PermissionDialog.show(isUpdating, selectedEmployee, permissions, navigator, onDismiss as Function0<Any?>,
                    roleController, composer, 0, 0)
                composerImpl.r(false)
            }
        } else {
            composerImpl.Y()
        }
        // Returns Unit, as every branch of `invoke` does.
        return Unit
    }
}
