/*
 * Renders one of two post screens with Jetpack Compose from one three-argument function object,
 * branching on `variant`: 0 wires a PostsViewModel, 1 a FeedViewModel. Each call takes the
 * Composer and change flags and emits a padded full-size Box whose child follows the paging
 * refresh state. It then emits filter, confirm, owner-posts, post-details, contact and other
 * sheets as siblings, driven by `uiState`. Handlers live in remembered slots and are rebuilt only
 * when a captured input changes. Owner-post and reply pagers are cached on the view model by id,
 * and slot reads and groups must keep the same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import actions.NavigatorAction
import actions.StateToggleAction
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import binding.FeedBoundAction
import common.ArgumentCallback
import common.ListContent
import common.PagedListContent
import common.ProfileCallback
import common.SelectionAction
import common.ViewModelBiCallback
import components.EmptyStates
import components.PostSheets
import errors.ErrorBox
import feed.FeedUiState
import feed.FeedViewModel
import feed.FeedViewModelAction
import feed.FeedViewModelCallback
import feedactions.FeedArgumentCallback
import feedactions.PagingRetryAction
import feedlist.FeedListContent
import filters.FilterSheet
import form.FormDialog
import form.FormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import lists.ListLayouts
import messages.Message
import model.PostDetails
import model.PostItem
import model.SessionState
import app.ui.LocationLauncher as Navigator
import placeholder.PlaceholderContent
import scaffold.ScaffoldController
import selection.SelectionStateAction
import sheet.BottomSheetController
import shop.odit.odit.core.data.models.ContactInfoDto
import state.StateResetAction

/**
 * Holds every input both screens need. The primary constructor is private, so objects come only
 * from the two typed constructors below, which fix `variant` at 0 or 1. Several fields change
 * meaning with the variant. `payload` is the post LazyPagingItems for 0 and a user id String for
 * 1. `loadState` is an extra LazyPagingItems handed to the profile sheet for 0, but the feed list
 * itself for 1. `bannerState` holds a SessionState for 0 and a FormState for 1. The unchecked
 * casts in the bodies rely on these pairings.
 */
@Suppress("UNCHECKED_CAST")
class PostsScreenLambda private constructor(
    val variant: Int,
    val viewModel: ViewModel,
    val isEnabled: Boolean,
    val navigator: Navigator,
    val context: Context,
    val linkHandler: CoroutineScope,
    val callbacks: BottomSheetController,
    val uiState: MutableState<*>,
    val payload: Any,
    val loadState: LazyPagingItems<*>,
    val scaffoldState: ScaffoldController,
    val sortState: State<*>,
    val searchState: State<*>,
    val loadingState: MutableState<*>,
    val bannerState: State<*>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the posts screen (variant 0). Arguments are reordered on the way in: `postItems`
     * becomes `payload` and drives the main list, while `loadState` is stored as `loadState` and
     * reaches only the profile sheet. Passing the two LazyPagingItems the other way round would
     * show the wrong list without any error, since both have the same static type.
     */
    constructor(
        viewModel: PostsViewModel,
        isEnabled: Boolean,
        navigator: Navigator,
        context: Context,
        linkHandler: CoroutineScope,
        callbacks: BottomSheetController,
        uiState: MutableState<*>,
        loadState: LazyPagingItems<*>,
        scaffoldState: ScaffoldController,
        postItems: LazyPagingItems<*>,
        sortState: MutableState<*>,
        searchState: MutableState<*>,
        loadingState: MutableState<*>,
        bannerState: MutableState<*>
    ) : this(
        0, viewModel, isEnabled, navigator, context, linkHandler, callbacks, uiState, postItems, loadState,
        scaffoldState, sortState, searchState, loadingState, bannerState
    )

    /**
     * Builds the feed screen (variant 1); `userId` is stored as `payload` and passed to the
     * owner-posts and post-details sheets. Its parameter order differs from the posts constructor:
     * `userId` comes before `uiState`, and `sortState` and `searchState` come before
     * `scaffoldState`, so positional callers must follow this list. `loadState` here is the feed
     * that the main list shows.
     */
    constructor(
        viewModel: FeedViewModel,
        isEnabled: Boolean,
        navigator: Navigator,
        context: Context,
        linkHandler: CoroutineScope,
        callbacks: BottomSheetController,
        userId: String,
        uiState: MutableState<*>,
        loadState: LazyPagingItems<*>,
        sortState: MutableState<*>,
        searchState: MutableState<*>,
        scaffoldState: ScaffoldController,
        loadingState: MutableState<*>,
        bannerState: MutableState<*>
    ) : this(
        1, viewModel, isEnabled, navigator, context, linkHandler, callbacks, uiState, userId, loadState,
        scaffoldState, sortState, searchState, loadingState, bannerState
    )

    /**
     * Composable body of variant 0. It recovers the typed view model and post items from the
     * generic fields, reads the Composer from `p2` and the change flags from `p3`, and always
     * returns Unit. The casts hold for every object made by the first constructor, since that
     * constructor only accepts a PostsViewModel and a LazyPagingItems for these slots.
     */
    private fun renderContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val postsViewModel = viewModel as PostsViewModel
        val postItems = payload as LazyPagingItems<*>
        val composer = p2 as Composer
        val changed = p3 as Int
        val centerHorizontally = Alignment.CenterHorizontally
        // Runs the body only when `shouldExecute` accepts the change flags in `changed`. When it
        // returns false, the `else` at the end calls `skipToGroupEnd`, so the previously emitted
        // Box and sheets stay as they were and none of the remembered handlers below are touched.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Inline expansion of a Box: the modifier fills the parent and adds 5.dp top padding,
            // and the measure policy places children at TopStart without passing minimum
            // constraints down. The node steps from `startReusableNode` to the modifier update
            // must run in this order, and every child emitted before `endNode` becomes a child of
            // this Box.
            val boxModifier = Modifier.fillMaxSize(1.0f).padding(top = 5.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // `inserting` is true when this position has no node yet, as on the first composition
            // or after the group was removed, so a new ComposeUiNode is created. Otherwise the
            // existing node is reused, and the updaters below only write values that differ from
            // the ones stored last time.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(ComposeUiNode.ApplyOnDeferredCreateCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The Box child is picked in a fixed priority: a refresh in progress first, then a
            // refresh error, then an empty list, then the list itself. Because Loading is checked
            // before the item count, a refresh started while 30 posts are loaded still shows the
            // placeholder list until the refresh finishes.
            val refreshLoading = postItems.loadState.refresh is LoadState.Loading
            val scaffold = scaffoldState
            val empty = Composer.Empty
            if (refreshLoading) {
                // Each branch opens a replace group with its own literal key, so switching from
                // loading to list discards the other branch's slots instead of reading them as its
                // own. The group is always closed inside the same branch.
                composer.startReplaceGroup(-1886753331)
                val listModifier = Modifier.fillMaxSize(1.0f)
                val arrangement = Arrangement.spacedBy(10.dp)
                // The placeholder content captures no inputs, so it is remembered only when the
                // slot is still `Composer.Empty`, on the first pass through this group, and reused
                // afterwards.
                var loadingContent = composer.rememberedValue()
                if (loadingContent === empty) {
                    loadingContent = ListContent(27)
                    composer.updateRememberedValue(loadingContent)
                }
                ListLayouts.lazyColumn(
                    listModifier, null, null, false, arrangement, centerHorizontally, null, false, null,
                    loadingContent as (Any?) -> Unit, composer, 805527558, 462
                )
                composer.endReplaceGroup()
            } else if (postItems.loadState.refresh is LoadState.Error) {
                composer.startReplaceGroup(-1886240808)
                val errorModifier = with(BoxScopeInstance) { Modifier.align(Alignment.Center) }
                val errorMessage = Message(2, "Failed to load posts", null)
                // `changedInstance` compares by identity, so the retry handler is rebuilt when a
                // different LazyPagingItems object arrives, keeping it bound to the list now on
                // screen; the `onRetry === empty` test covers the first composition.
                val itemsChanged = composer.changedInstance(postItems)
                var onRetry = composer.rememberedValue()
                if (itemsChanged || onRetry === empty) {
                    onRetry = PagingItemsAction(postItems, 0)
                    composer.updateRememberedValue(onRetry)
                }
                ErrorBox.show(errorModifier, false, errorMessage, onRetry as () -> Unit, composer, 0, 6)
                composer.endReplaceGroup()
            } else if (postItems.itemCount == 0) {
                composer.startReplaceGroup(-1885944820)
                val itemsChanged = composer.changedInstance(postItems)
                var onRequest = composer.rememberedValue()
                if (itemsChanged || onRequest === empty) {
                    onRequest = PagingItemsAction(postItems, 1)
                    composer.updateRememberedValue(onRequest)
                }
                EmptyStates.actionPrompt(
                    null, "Request a Product or service", scaffold, onRequest as () -> Unit, composer, 48, 1
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1885513455)
                val listModifier = Modifier.fillMaxSize(1.0f)
                val arrangement = Arrangement.spacedBy(10.dp)
                // The list content captures five inputs: items, sort state, search state, view
                // model and scaffold. The checks are joined with `or` rather than `||`, so every
                // `changed` call runs on every pass. Each one reads and writes its own slot, and
                // short-circuiting would skip slots and shift the ones after them.
                val itemsChanged = composer.changedInstance(postItems)
                val sort = sortState
                val sortChanged = itemsChanged or composer.changed(sort)
                val search = searchState
                val contentChanged = sortChanged or composer.changed(search) or
                    composer.changedInstance(postsViewModel) or composer.changedInstance(scaffold)
                var listContent = composer.rememberedValue()
                // If any of the five inputs changed, a fresh PagedListContent replaces the
                // remembered one; otherwise the instance from the earlier pass is passed again
                // unchanged.
                if (contentChanged || listContent === empty) {
                    listContent = PagedListContent(postItems, sort, search, postsViewModel, scaffold, 2)
                    composer.updateRememberedValue(listContent)
                }
                ListLayouts.lazyColumn(
                    listModifier, null, null, false, arrangement, centerHorizontally, null, false, null,
                    listContent as (Any?) -> Unit, composer, 221190, 462
                )
                composer.endReplaceGroup()
            }
            // Closes the Box. Everything emitted after this point, from the filter sheet to the
            // options sheet, is a sibling of the Box in the caller's layout rather than a child of
            // it.
            composer.endNode()
            // Each field is read through `state.value` during composition, which subscribes this
            // scope to `uiState`, so any update to the ui state recomposes the sheets below. The
            // cast assumes `uiState` holds a PostsUiState for variant 0.
            val state = uiState
            val filterIndex = (state.value as PostsUiState).filterIndex
            val showFilterSheet = (state.value as PostsUiState).showFilterSheet
            val filterOptions = (state.value as PostsUiState).filterOptions
            val selectedFilters = (state.value as PostsUiState).selectedFilters
            // The filter sheet's dismiss handler depends only on the view model, so it is rebuilt
            // only when a different PostsViewModel instance is passed.
            val filterViewModelChanged = composer.changedInstance(postsViewModel)
            var onDismissFilters = composer.rememberedValue()
            if (filterViewModelChanged || onDismissFilters === empty) {
                onDismissFilters = PostsViewModelAction(postsViewModel, 7)
                composer.updateRememberedValue(onDismissFilters)
            }
            FilterSheet.show(
                filterIndex, showFilterSheet, filterOptions, selectedFilters, onDismissFilters as () -> Unit,
                composer, 0
            )
            // `loadingState` holds the Boolean that sets the confirm dialog's visibility. It is
            // read here and also captured by the toggle and dismiss handlers below.
            val dialogState = loadingState
            val dialogVisible = dialogState.value as Boolean
            val nav = navigator
            val navigatorChanged = composer.changedInstance(nav)
            var onNavigate = composer.rememberedValue()
            // The navigate handler captures only the navigator, and the open-with-context handler
            // below captures only the context, so each is keyed on that one object.
            if (navigatorChanged || onNavigate === empty) {
                onNavigate = NavigatorAction(nav, 2)
                composer.updateRememberedValue(onNavigate)
            }
            val navigateAction = onNavigate as () -> Unit
            val screenContext = context
            val contextChanged = composer.changedInstance(screenContext)
            var onOpenContext = composer.rememberedValue()
            if (contextChanged || onOpenContext === empty) {
                onOpenContext = ContextAction(screenContext, 0)
                composer.updateRememberedValue(onOpenContext)
            }
            val contextAction = onOpenContext as () -> Unit
            // The toggle handler is remembered with no key, so it keeps the `dialogState` it
            // captured on the first pass for as long as this slot lives, even if a different
            // MutableState is passed in later.
            var onToggleDialog = composer.rememberedValue()
            if (onToggleDialog === empty) {
                onToggleDialog = StateToggleAction(7, dialogState)
                composer.updateRememberedValue(onToggleDialog)
            }
            val toggleAction = onToggleDialog as () -> Unit
            val scope = linkHandler
            // The sheet-dismiss handler captures the coroutine scope, the sheet controller and
            // `dialogState`, but only the first two are checked. A new scope or controller
            // rebuilds it, while a new `dialogState` alone does not.
            val scopeChanged = composer.changedInstance(scope)
            val sheetController = callbacks
            val dismissChanged = scopeChanged or composer.changedInstance(sheetController)
            var onDismissSheet = composer.rememberedValue()
            if (dismissChanged || onDismissSheet === empty) {
                onDismissSheet = DismissSheetAction(scope, sheetController, dialogState, 0)
                composer.updateRememberedValue(onDismissSheet)
            }
            val dismissAction = onDismissSheet as () -> Unit
            // One call draws the confirm dialog from its visibility, the enabled flag and four
            // handlers in fixed positions: navigate, open with context, toggle visibility, dismiss
            // sheet.
            PostSheets.confirmDialog(
                dialogVisible, isEnabled, navigateAction, contextAction, toggleAction, dismissAction, composer, 24576
            )
            // The owner-posts sheet is emitted only when `showOwnerPosts` is true and
            // `selectedOwnerId` is non-null; with the flag set but no owner id, nothing is drawn.
            // The `else` still opens a replace group, so the `endReplaceGroup` after the `if`
            // always has a group to close.
            val ownerId = (state.value as PostsUiState).selectedOwnerId
            val showOwnerPosts = (state.value as PostsUiState).showOwnerPosts
            val session = bannerState
            val emptyItems = emptyList<Any?>()
            if (showOwnerPosts && ownerId != null) {
                composer.startReplaceGroup(1505868020)
                val ownerIdValue: Long = ownerId
                val ownerFlows = postsViewModel.ownerPostsFlows
                // Looks up a cached pager Flow for this owner in a map on the view model. On a
                // miss it builds a Pager with 20 items per page, a prefetch distance of 3 and no
                // placeholders, caches it in `viewModelScope`, and stores it in the map. Later
                // passes reuse that entry, so the paging state outlives recomposition while the
                // view model lives. For example, opening owner 42, closing the sheet and opening
                // it again reuses the first Flow and its loaded pages.
                var ownerFlow = ownerFlows[ownerId]
                if (ownerFlow == null) {
                    val config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)
                    val sourceFactory = PagingSourceFactory(0, ownerIdValue, postsViewModel)
                    val cachedFlow = Pager(config, null, sourceFactory).flow.cachedIn(postsViewModel.viewModelScope)
                    ownerFlows[ownerId] = cachedFlow
                    ownerFlow = cachedFlow
                }
                // Collects the cached Flow into LazyPagingItems tied to this composition position.
                // Because the Flow object is the same across passes, collection is not restarted
                // on each recomposition.
                val ownerItems = collectAsLazyPagingItems(ownerFlow as Flow<PagingData<Any>>, composer)
                // A per-owner list kept in the ui state, separate from the paged items. When the
                // map has no entry for this owner, the shared empty list is used, so the sheet
                // never receives null.
                val ownerPosts = (state.value as PostsUiState).postsByOwner[ownerId] as List<*>?
                val ownerPostList = ownerPosts ?: emptyItems
                val ownerIdArgument: Long = ownerId
                // For variant 0, the current user's id comes from `bannerState`, which must hold a
                // SessionState; the feed variant uses its constructor's `userId` instead.
                val userId = (session.value as SessionState).userId
                val ownerPostsLabel = (state.value as PostsUiState).ownerPostsLabel
                val selectChanged = composer.changedInstance(postsViewModel)
                var onSelectPost = composer.rememberedValue()
                if (selectChanged || onSelectPost === empty) {
                    onSelectPost = PostsViewModelCallback(postsViewModel, 3)
                    composer.updateRememberedValue(onSelectPost)
                }
                val selectPostCallback = onSelectPost as (Any?) -> Unit
                // Handlers that also capture `ownerId` add `changed(ownerId)`, which compares by
                // value, so selecting another owner rebuilds them while reselecting the same id
                // does not.
                val ownerActionChanged = composer.changedInstance(postsViewModel) or composer.changed(ownerId)
                var onOwnerAction = composer.rememberedValue()
                if (ownerActionChanged || onOwnerAction === empty) {
                    onOwnerAction =
                        androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(20, postsViewModel, ownerId)
                    composer.updateRememberedValue(onOwnerAction)
                }
                val ownerAction = onOwnerAction as () -> Unit
                val closeChanged = composer.changedInstance(postsViewModel)
                var onCloseOwnerPosts = composer.rememberedValue()
                if (closeChanged || onCloseOwnerPosts === empty) {
                    onCloseOwnerPosts = PostsViewModelAction(postsViewModel, 8)
                    composer.updateRememberedValue(onCloseOwnerPosts)
                }
                val closeOwnerPostsAction = onCloseOwnerPosts as () -> Unit
                val ownerCallbackChanged = composer.changedInstance(postsViewModel) or composer.changed(ownerId)
                var onOwnerCallback = composer.rememberedValue()
                if (ownerCallbackChanged || onOwnerCallback === empty) {
                    onOwnerCallback = ArgumentCallback(12, postsViewModel, ownerId)
                    composer.updateRememberedValue(onOwnerCallback)
                }
                val ownerCallback = onOwnerCallback as (Any?) -> Unit
                val postCallbackChanged = composer.changedInstance(postsViewModel)
                var onPostCallback = composer.rememberedValue()
                if (postCallbackChanged || onPostCallback === empty) {
                    onPostCallback = PostsViewModelCallback(postsViewModel, 0)
                    composer.updateRememberedValue(onPostCallback)
                }
                // All values and handlers go to the sheet positionally. The callback order (select
                // post, owner action, close, owner callback, post callback) must match the sheet's
                // parameters.
                PostSheets.ownerPostsSheet(
                    ownerIdArgument, ownerItems, ownerPostList, userId, ownerPostsLabel, selectPostCallback,
                    ownerAction, closeOwnerPostsAction, ownerCallback, onPostCallback as (Any?) -> Unit, composer, 560
                )
            } else {
                // Empty group for the not-shown case; it shares its literal key with the other
                // empty branches in this variant.
                composer.startReplaceGroup(1489778834)
            }
            composer.endReplaceGroup()
            // The post-details sheet needs `showPostDetails` and a non-null `selectedPostId`. Its
            // replies pager is cached in a second map on the view model by post id, built with the
            // same page size, prefetch distance and placeholder setting as the owner pager.
            val postId = (state.value as PostsUiState).selectedPostId
            if ((state.value as PostsUiState).showPostDetails && postId != null) {
                composer.startReplaceGroup(1506890679)
                val replyFlows = postsViewModel.postRepliesFlows
                var replyFlow = replyFlows[postId]
                if (replyFlow == null) {
                    val config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)
                    val sourceFactory =
                        androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(19, postsViewModel, postId)
                    replyFlow = Pager(config, null, sourceFactory).flow.cachedIn(postsViewModel.viewModelScope)
                    replyFlows[postId] = replyFlow
                }
                val replyItems = collectAsLazyPagingItems(replyFlow as Flow<PagingData<Any>>, composer)
                val replies = (state.value as PostsUiState).repliesByPost[postId] as List<*>?
                val replyList = replies ?: emptyItems
                // The header post is looked up in the list for the currently selected owner, not
                // in the replies. With `selectedPostId` 7 and that owner's list holding ids 3 and
                // 7, the item with id 7 is shown. If the owner has no list or no item matches,
                // `post` is null and the sheet gets null. Each element is cast to PostItem, so the
                // list must hold only PostItems.
                val ownerPosts =
                    (state.value as PostsUiState).postsByOwner[(state.value as PostsUiState).selectedOwnerId] as List<*>?
                val post = (ownerPosts ?: emptyItems).firstOrNull { (it as PostItem).id == postId } as PostItem?
                val userId = (session.value as SessionState).userId
                val postDetailsLabel = (state.value as PostsUiState).postDetailsLabel
                val highlightedPost = (state.value as PostsUiState).highlightedPost
                val replyChanged = composer.changedInstance(postsViewModel)
                var onReply = composer.rememberedValue()
                if (replyChanged || onReply === empty) {
                    onReply = PostsViewModelCallback(postsViewModel, 1)
                    composer.updateRememberedValue(onReply)
                }
                val replyCallback = onReply as (Any?) -> Unit
                // The selection handler captures the `uiState` object, the view model and the post
                // id, so all three are checked; `changed(state)` compares the state holder, not
                // the value it holds.
                val selectionChanged = composer.changed(state) or composer.changedInstance(postsViewModel) or
                    composer.changed(postId)
                var onSelection = composer.rememberedValue()
                if (selectionChanged || onSelection === empty) {
                    onSelection = SelectionAction(postsViewModel, postId, state, 2)
                    composer.updateRememberedValue(onSelection)
                }
                val selectionAction = onSelection as () -> Unit
                val closeChanged = composer.changedInstance(postsViewModel)
                var onCloseDetails = composer.rememberedValue()
                if (closeChanged || onCloseDetails === empty) {
                    onCloseDetails = PostsViewModelAction(postsViewModel, 0)
                    composer.updateRememberedValue(onCloseDetails)
                }
                val closeDetailsAction = onCloseDetails as () -> Unit
                val postCallbackChanged = composer.changedInstance(postsViewModel) or composer.changed(postId)
                var onPostCallback = composer.rememberedValue()
                if (postCallbackChanged || onPostCallback === empty) {
                    onPostCallback = ArgumentCallback(9, postsViewModel, postId)
                    composer.updateRememberedValue(onPostCallback)
                }
                val postCallback = onPostCallback as (Any?) -> Unit
                val detailsCallbackChanged = composer.changedInstance(postsViewModel)
                var onDetailsCallback = composer.rememberedValue()
                if (detailsCallbackChanged || onDetailsCallback === empty) {
                    onDetailsCallback = PostsViewModelCallback(postsViewModel, 2)
                    composer.updateRememberedValue(onDetailsCallback)
                }
                val detailsCallback = onDetailsCallback as (Any?) -> Unit
                val detailsActionChanged = composer.changedInstance(postsViewModel)
                var onDetailsAction = composer.rememberedValue()
                if (detailsActionChanged || onDetailsAction === empty) {
                    onDetailsAction = PostsViewModelAction(postsViewModel, 1)
                    composer.updateRememberedValue(onDetailsAction)
                }
                PostSheets.postDetailsSheet(
                    post, replyItems, replyList, userId, postDetailsLabel, highlightedPost, replyCallback,
                    selectionAction, closeDetailsAction, postCallback, detailsCallback,
                    onDetailsAction as () -> Unit, composer, 560
                )
            } else {
                composer.startReplaceGroup(1489778834)
            }
            composer.endReplaceGroup()
            // `selectedDetails` drives two separate blocks: the contact dialog and then the
            // profile sheet. Each opens its own replace group, so with details null both emit only
            // empty groups.
            val details = (state.value as PostsUiState).selectedDetails as PostDetails?
            if (details != null) {
                composer.startReplaceGroup(1508233072)
                val contactInfo = details.contactInfo
                // A missing `contactInfo` is replaced by a ContactInfoDto with both fields null,
                // so the dialog and the contact handler always receive an object.
                val contact = contactInfo ?: ContactInfoDto(null, null)
                // A one-element list of Triple(title, image URL, id as text). It is a new list on
                // every pass, but `changed` compares with equals, and List and Triple compare by
                // content. The contact handler is therefore rebuilt only when one of these values
                // actually differs.
                val contactTargets = listOf(Triple(details.title, details.imageUrl, details.id.toString()))
                val showContactDialog = (state.value as PostsUiState).showContactDialog
                val closeContactChanged = composer.changedInstance(postsViewModel)
                var onCloseContact = composer.rememberedValue()
                if (closeContactChanged || onCloseContact === empty) {
                    onCloseContact = PostsViewModelAction(postsViewModel, 2)
                    composer.updateRememberedValue(onCloseContact)
                }
                val closeContactAction = onCloseContact as () -> Unit
                val contactChanged = composer.changedInstance(details) or composer.changedInstance(screenContext) or
                    composer.changed(contact) or composer.changed(contactTargets)
                var onContact = composer.rememberedValue()
                if (contactChanged || onContact === empty) {
                    // The contact handler captures details, context, contact and targets. All four
                    // are checked above: by identity for the first two and by equality for the
                    // last two.
                    onContact = ContactAction(details, screenContext, contact, contactTargets, 0)
                    composer.updateRememberedValue(onContact)
                }
                PostSheets.contactDialog(
                    showContactDialog, contact, closeContactAction, onContact as (Any?) -> Unit, composer, 0
                )
            } else {
                composer.startReplaceGroup(1489778834)
            }
            composer.endReplaceGroup()
            if (details != null) {
                composer.startReplaceGroup(1509454038)
                val showProfileSheet = (state.value as PostsUiState).showProfileSheet
                // The profile sheet takes the count from details narrowed with `toInt()`, the
                // title, and `loadState`. `loadState` is the second LazyPagingItems given to the
                // first constructor, not the post list shown in the Box.
                val count = details.count.toInt()
                val title = details.title
                val closeProfileChanged = composer.changedInstance(postsViewModel)
                var onCloseProfile = composer.rememberedValue()
                if (closeProfileChanged || onCloseProfile === empty) {
                    onCloseProfile = PostsViewModelAction(postsViewModel, 3)
                    composer.updateRememberedValue(onCloseProfile)
                }
                val closeProfileAction = onCloseProfile as () -> Unit
                val profileActionChanged = composer.changedInstance(postsViewModel)
                var onProfileAction = composer.rememberedValue()
                if (profileActionChanged || onProfileAction === empty) {
                    onProfileAction = PostsViewModelAction(postsViewModel, 4)
                    composer.updateRememberedValue(onProfileAction)
                }
                val profileAction = onProfileAction as () -> Unit
                val scaffoldCallbackChanged = composer.changedInstance(postsViewModel) or composer.changedInstance(scaffold)
                var onScaffoldCallback = composer.rememberedValue()
                if (scaffoldCallbackChanged || onScaffoldCallback === empty) {
                    onScaffoldCallback = ArgumentCallback(10, postsViewModel, scaffold)
                    composer.updateRememberedValue(onScaffoldCallback)
                }
                val scaffoldCallback = onScaffoldCallback as (Any?) -> Unit
                // The profile-context handler captures context and details and is keyed on both by
                // identity, so a new PostDetails object rebuilds it even when its content is
                // equal.
                val profileContextChanged = composer.changedInstance(screenContext) or composer.changedInstance(details)
                var onProfileContext = composer.rememberedValue()
                if (profileContextChanged || onProfileContext === empty) {
                    onProfileContext = ProfileContextAction(screenContext, details, 0)
                    composer.updateRememberedValue(onProfileContext)
                }
                val profileContextCallback = onProfileContext as (Any?) -> Unit
                val biCallbackChanged = composer.changedInstance(postsViewModel)
                var onBiCallback = composer.rememberedValue()
                if (biCallbackChanged || onBiCallback === empty) {
                    onBiCallback = ViewModelBiCallback(postsViewModel, 4)
                    composer.updateRememberedValue(onBiCallback)
                }
                val biCallback = onBiCallback as (Any?, Any?) -> Unit
                // Arguments follow the sheet's positional order: visibility, the extra paged list,
                // count and title, then two actions, two single-argument callbacks and one
                // two-argument callback.
                PostSheets.profileSheet(
                    showProfileSheet, loadState, count, title, closeProfileAction, profileAction, scaffoldCallback,
                    profileContextCallback, biCallback, composer, 64
                )
            } else {
                composer.startReplaceGroup(1489778834)
            }
            composer.endReplaceGroup()
            // The options sheet is emitted on every pass, with no group around it. Its visibility
            // is passed in as `showMenu`, and its items and loading flag come straight from the ui
            // state.
            val showMenu = (state.value as PostsUiState).showMenu
            val menuItems = (state.value as PostsUiState).menuItems
            val menuLoading = (state.value as PostsUiState).menuLoading
            val closeMenuChanged = composer.changedInstance(postsViewModel)
            var onCloseMenu = composer.rememberedValue()
            if (closeMenuChanged || onCloseMenu === empty) {
                onCloseMenu = PostsViewModelAction(postsViewModel, 5)
                composer.updateRememberedValue(onCloseMenu)
            }
            val closeMenuAction = onCloseMenu as () -> Unit
            val menuActionChanged = composer.changedInstance(postsViewModel)
            var onMenuAction = composer.rememberedValue()
            if (menuActionChanged || onMenuAction === empty) {
                onMenuAction = PostsViewModelAction(postsViewModel, 6)
                composer.updateRememberedValue(onMenuAction)
            }
            val menuAction = onMenuAction as () -> Unit
            // The select handler captures `details`, which may be null here because this call sits
            // outside the `details != null` blocks. `changedInstance(details)` still records null,
            // so a later non-null selection rebuilds the handler.
            val menuSelectChanged = composer.changedInstance(details) or composer.changedInstance(postsViewModel) or
                composer.changedInstance(scaffold)
            var onMenuSelect = composer.rememberedValue()
            if (menuSelectChanged || onMenuSelect === empty) {
                onMenuSelect = ProfileCallback(details, postsViewModel, scaffold, 3)
                composer.updateRememberedValue(onMenuSelect)
            }
            PostSheets.optionsSheet(
                showMenu, menuItems, menuLoading, closeMenuAction, menuAction, onMenuSelect as (Any?) -> Unit,
                composer, 0
            )
        } else {
            // Skipped pass: leaves everything emitted last time in place and keeps all remembered
            // handlers.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Entry point for both screens. Variant 0 goes to `renderContent`; any other value, which from
     * the public constructors can only be 1, runs the feed body inline below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> return renderContent(p1, p2, p3)
            else -> {
                // Feed body, with the same layout as variant 0 and a few differences. The user id
                // is the constructor's `userId`, and the list also captures the context. The empty
                // state is a centred feed placeholder with a refresh handler. `bannerState` holds
                // a FormState that opens a form dialog, and there is no profile sheet or options
                // sheet. The Box, slot and group rules of variant 0 hold here too.
                val feedViewModel = viewModel as FeedViewModel
                val userId = payload as String
                val composer = p2 as Composer
                val changed = p3 as Int
                val center = Alignment.Center
                val centerHorizontally = Alignment.CenterHorizontally
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val boxModifier = Modifier.fillMaxSize(1.0f).padding(top = 5.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).init(ComposeUiNode.ApplyOnDeferredCreateCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val feedItems = loadState
                    // The feed list is `loadState`, not `payload`. The child is chosen with the
                    // same priority as variant 0: Loading, then Error, then zero items, then the
                    // list.
                    val refreshLoading = feedItems.loadState.refresh is LoadState.Loading
                    val screenContext = context
                    val empty = Composer.Empty
                    if (refreshLoading) {
                        composer.startReplaceGroup(-1744140679)
                        val listModifier = Modifier.fillMaxSize(1.0f)
                        val arrangement = Arrangement.spacedBy(10.dp)
                        var loadingContent = composer.rememberedValue()
                        if (loadingContent === empty) {
                            // The feed placeholder content captures nothing, so it is created
                            // once, while the slot is still empty.
                            loadingContent = PlaceholderContent(28)
                            composer.updateRememberedValue(loadingContent)
                        }
                        ListLayouts.lazyColumn(
                            listModifier, null, null, false, arrangement, centerHorizontally, null, false, null,
                            loadingContent as (Any?) -> Unit, composer, 805527558, 462
                        )
                        composer.endReplaceGroup()
                    } else {
                        val refreshFailed = feedItems.loadState.refresh is LoadState.Error
                        val boxScope = BoxScopeInstance
                        if (refreshFailed) {
                            composer.startReplaceGroup(-1743628156)
                            val errorModifier = with(boxScope) { Modifier.align(center) }
                            val errorMessage = Message(2, "Failed to load posts", null)
                            val itemsChanged = composer.changedInstance(feedItems)
                            var onRetry = composer.rememberedValue()
                            if (itemsChanged || onRetry === empty) {
                                // Retry handler bound to the feed items. Like the refresh handler
                                // of the empty state below, it is rebuilt when a different
                                // LazyPagingItems instance is passed.
                                onRetry = PagingRetryAction(feedItems, 10)
                                composer.updateRememberedValue(onRetry)
                            }
                            ErrorBox.show(errorModifier, false, errorMessage, onRetry as () -> Unit, composer, 0, 6)
                            composer.endReplaceGroup()
                        } else if (feedItems.itemCount == 0) {
                            composer.startReplaceGroup(-1743335547)
                            val emptyModifier = with(boxScope) { Modifier.align(center) }
                            val itemsChanged = composer.changedInstance(feedItems)
                            var onRefresh = composer.rememberedValue()
                            if (itemsChanged || onRefresh === empty) {
                                onRefresh = PagingRetryAction(feedItems, 11)
                                composer.updateRememberedValue(onRefresh)
                            }
                            ListLayouts.emptyFeed(emptyModifier, 0, null, null, onRefresh as () -> Unit, composer, 0, 14)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1742927773)
                            val listModifier = Modifier.fillMaxSize(1.0f)
                            val arrangement = Arrangement.spacedBy(10.dp)
                            // The feed's list content captures six inputs: the five of variant 0
                            // plus the context. Every check runs with `or`, so the slots stay in
                            // order even when an early one reports a change.
                            val itemsChanged = composer.changedInstance(feedItems)
                            val sort = sortState
                            val sortChanged = itemsChanged or composer.changed(sort)
                            val search = searchState
                            val searchChanged = sortChanged or composer.changed(search) or
                                composer.changedInstance(feedViewModel) or composer.changedInstance(screenContext)
                            val scaffold = scaffoldState
                            val contentChanged = searchChanged or composer.changedInstance(scaffold)
                            var listContent = composer.rememberedValue()
                            if (contentChanged || listContent === empty) {
                                listContent = FeedListContent(feedItems, sort, search, feedViewModel, screenContext, scaffold)
                                composer.updateRememberedValue(listContent)
                            }
                            ListLayouts.lazyColumn(
                                listModifier, null, null, false, arrangement, centerHorizontally, null, false, null,
                                listContent as (Any?) -> Unit, composer, 221190, 462
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endNode()
                    val state = uiState
                    val filterIndex = (state.value as FeedUiState).filterIndex
                    val showFilterSheet = (state.value as FeedUiState).showFilterSheet
                    val filterOptions = (state.value as FeedUiState).filterOptions
                    val selectedFilters = (state.value as FeedUiState).selectedFilters
                    val filterViewModelChanged = composer.changedInstance(feedViewModel)
                    var onDismissFilters = composer.rememberedValue()
                    if (filterViewModelChanged || onDismissFilters === empty) {
                        onDismissFilters = FeedViewModelAction(feedViewModel, 10)
                        composer.updateRememberedValue(onDismissFilters)
                    }
                    FilterSheet.show(
                        filterIndex, showFilterSheet, filterOptions, selectedFilters,
                        onDismissFilters as () -> Unit, composer, 0
                    )
                    val dialogState = loadingState
                    val dialogVisible = dialogState.value as Boolean
                    val nav = navigator
                    val navigatorChanged = composer.changedInstance(nav)
                    var onNavigate = composer.rememberedValue()
                    if (navigatorChanged || onNavigate === empty) {
                        onNavigate = NavigatorAction(nav, 23)
                        composer.updateRememberedValue(onNavigate)
                    }
                    val navigateAction = onNavigate as () -> Unit
                    val contextChanged = composer.changedInstance(screenContext)
                    var onOpenContext = composer.rememberedValue()
                    if (contextChanged || onOpenContext === empty) {
                        onOpenContext = ContextAction(screenContext, 4)
                        composer.updateRememberedValue(onOpenContext)
                    }
                    val contextAction = onOpenContext as () -> Unit
                    // Unlike variant 0, the confirm dialog's third handler here is a reset action
                    // on `dialogState`. Like the toggle handler there, it is remembered once with
                    // no key.
                    var onResetDialog = composer.rememberedValue()
                    if (onResetDialog === empty) {
                        onResetDialog = StateResetAction(4, dialogState)
                        composer.updateRememberedValue(onResetDialog)
                    }
                    val resetAction = onResetDialog as () -> Unit
                    val scope = linkHandler
                    val scopeChanged = composer.changedInstance(scope)
                    val sheetController = callbacks
                    val dismissChanged = scopeChanged or composer.changedInstance(sheetController)
                    var onDismissSheet = composer.rememberedValue()
                    if (dismissChanged || onDismissSheet === empty) {
                        onDismissSheet = DismissSheetAction(scope, sheetController, dialogState, 1)
                        composer.updateRememberedValue(onDismissSheet)
                    }
                    val dismissAction = onDismissSheet as () -> Unit
                    PostSheets.confirmDialog(
                        dialogVisible, isEnabled, navigateAction, contextAction, resetAction, dismissAction,
                        composer, 24576
                    )
                    val ownerId = (state.value as FeedUiState).selectedOwnerId
                    val showOwnerPosts = (state.value as FeedUiState).showOwnerPosts
                    val emptyItems = emptyList<Any?>()
                    // Same owner-posts rules as variant 0: the sheet is shown only with the flag
                    // set and a non-null owner id. The pager is cached by owner id in
                    // `ownerPostsFlows`, with 20 items per page and a prefetch distance of 3.
                    if (showOwnerPosts && ownerId != null) {
                        composer.startReplaceGroup(419001697)
                        val ownerIdValue: Long = ownerId
                        val ownerFlows = feedViewModel.ownerPostsFlows
                        var ownerFlow = ownerFlows[ownerId]
                        if (ownerFlow == null) {
                            val config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)
                            val sourceFactory = PagingSourceFactory(16, ownerIdValue, feedViewModel)
                            ownerFlow = Pager(config, null, sourceFactory).flow.cachedIn(feedViewModel.viewModelScope)
                            ownerFlows[ownerId] = ownerFlow
                        }
                        val ownerItems = collectAsLazyPagingItems(ownerFlow as Flow<PagingData<Any>>, composer)
                        // A missing per-owner list is replaced with the shared empty list before
                        // it reaches the sheet.
                        var ownerPostList = (state.value as FeedUiState).postsByOwner[ownerId] as List<*>?
                        if (ownerPostList == null) {
                            ownerPostList = emptyItems
                        }
                        val ownerIdArgument: Long = ownerId
                        val ownerPostsLabel = (state.value as FeedUiState).ownerPostsLabel
                        val selectChanged = composer.changedInstance(feedViewModel)
                        var onSelectPost = composer.rememberedValue()
                        if (selectChanged || onSelectPost === empty) {
                            onSelectPost = FeedViewModelCallback(feedViewModel, 9)
                            composer.updateRememberedValue(onSelectPost)
                        }
                        val selectPostCallback = onSelectPost as (Any?) -> Unit
                        val ownerActionChanged = composer.changedInstance(feedViewModel) or composer.changed(ownerId)
                        var onOwnerAction = composer.rememberedValue()
                        if (ownerActionChanged || onOwnerAction === empty) {
                            onOwnerAction = FeedBoundAction(25, feedViewModel, ownerId)
                            composer.updateRememberedValue(onOwnerAction)
                        }
                        val ownerAction = onOwnerAction as () -> Unit
                        val closeChanged = composer.changedInstance(feedViewModel)
                        var onCloseOwnerPosts = composer.rememberedValue()
                        if (closeChanged || onCloseOwnerPosts === empty) {
                            onCloseOwnerPosts = FeedViewModelAction(feedViewModel, 11)
                            composer.updateRememberedValue(onCloseOwnerPosts)
                        }
                        val closeOwnerPostsAction = onCloseOwnerPosts as () -> Unit
                        val ownerCallbackChanged = composer.changedInstance(feedViewModel) or composer.changed(ownerId)
                        var onOwnerCallback = composer.rememberedValue()
                        if (ownerCallbackChanged || onOwnerCallback === empty) {
                            onOwnerCallback = FeedArgumentCallback(11, feedViewModel, ownerId)
                            composer.updateRememberedValue(onOwnerCallback)
                        }
                        val ownerCallback = onOwnerCallback as (Any?) -> Unit
                        val postCallbackChanged = composer.changedInstance(feedViewModel)
                        var onPostCallback = composer.rememberedValue()
                        if (postCallbackChanged || onPostCallback === empty) {
                            onPostCallback = FeedViewModelCallback(feedViewModel, 10)
                            composer.updateRememberedValue(onPostCallback)
                        }
                        // The user id passed here is the constructor's `userId` string, read from
                        // `payload`, rather than a value from a session state.
                        PostSheets.ownerPostsSheet(
                            ownerIdArgument, ownerItems, ownerPostList, userId, ownerPostsLabel, selectPostCallback,
                            ownerAction, closeOwnerPostsAction, ownerCallback, onPostCallback as (Any?) -> Unit,
                            composer, 560
                        )
                    } else {
                        composer.startReplaceGroup(404109886)
                    }
                    composer.endReplaceGroup()
                    val postId = (state.value as FeedUiState).selectedPostId
                    // Post details for the feed. The replies pager is cached per post id in
                    // `postRepliesFlows`. Its source factory is a FeedBoundAction capturing the
                    // view model and that post id, so each cached pager is bound to its own post.
                    if ((state.value as FeedUiState).showPostDetails && postId != null) {
                        composer.startReplaceGroup(420023364)
                        val replyFlows = feedViewModel.postRepliesFlows
                        var replyFlow = replyFlows[postId]
                        if (replyFlow == null) {
                            val config = PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)
                            val sourceFactory = FeedBoundAction(24, feedViewModel, postId)
                            replyFlow = Pager(config, null, sourceFactory).flow.cachedIn(feedViewModel.viewModelScope)
                            replyFlows[postId] = replyFlow
                        }
                        val replyItems = collectAsLazyPagingItems(replyFlow as Flow<PagingData<Any>>, composer)
                        val replies = (state.value as FeedUiState).repliesByPost[postId] as List<*>?
                        val replyList = replies ?: emptyItems
                        val ownerPosts =
                            (state.value as FeedUiState).postsByOwner[(state.value as FeedUiState).selectedOwnerId] as List<*>?
                        val post = (ownerPosts ?: emptyItems).firstOrNull { (it as PostItem).id == postId } as PostItem?
                        val postDetailsLabel = (state.value as FeedUiState).postDetailsLabel
                        val highlightedPost = (state.value as FeedUiState).highlightedPost
                        val replyChanged = composer.changedInstance(feedViewModel)
                        var onReply = composer.rememberedValue()
                        if (replyChanged || onReply === empty) {
                            onReply = FeedViewModelCallback(feedViewModel, 0)
                            composer.updateRememberedValue(onReply)
                        }
                        val replyCallback = onReply as (Any?) -> Unit
                        // Keyed on the ui state holder, the view model and the post id, which are
                        // the three inputs the selection handler captures.
                        val selectionChanged = composer.changed(state) or composer.changedInstance(feedViewModel) or
                            composer.changed(postId)
                        var onSelection = composer.rememberedValue()
                        if (selectionChanged || onSelection === empty) {
                            onSelection = SelectionStateAction(feedViewModel, postId, state, 28)
                            composer.updateRememberedValue(onSelection)
                        }
                        val selectionAction = onSelection as () -> Unit
                        val closeChanged = composer.changedInstance(feedViewModel)
                        var onCloseDetails = composer.rememberedValue()
                        if (closeChanged || onCloseDetails === empty) {
                            onCloseDetails = FeedViewModelAction(feedViewModel, 1)
                            composer.updateRememberedValue(onCloseDetails)
                        }
                        val closeDetailsAction = onCloseDetails as () -> Unit
                        val postCallbackChanged = composer.changedInstance(feedViewModel) or composer.changed(postId)
                        var onPostCallback = composer.rememberedValue()
                        if (postCallbackChanged || onPostCallback === empty) {
                            onPostCallback = FeedArgumentCallback(9, feedViewModel, postId)
                            composer.updateRememberedValue(onPostCallback)
                        }
                        val postCallback = onPostCallback as (Any?) -> Unit
                        val detailsCallbackChanged = composer.changedInstance(feedViewModel)
                        var onDetailsCallback = composer.rememberedValue()
                        if (detailsCallbackChanged || onDetailsCallback === empty) {
                            onDetailsCallback = FeedViewModelCallback(feedViewModel, 1)
                            composer.updateRememberedValue(onDetailsCallback)
                        }
                        val detailsCallback = onDetailsCallback as (Any?) -> Unit
                        val detailsActionChanged = composer.changedInstance(feedViewModel)
                        var onDetailsAction = composer.rememberedValue()
                        if (detailsActionChanged || onDetailsAction === empty) {
                            onDetailsAction = FeedViewModelAction(feedViewModel, 2)
                            composer.updateRememberedValue(onDetailsAction)
                        }
                        PostSheets.postDetailsSheet(
                            post, replyItems, replyList, userId, postDetailsLabel, highlightedPost, replyCallback,
                            selectionAction, closeDetailsAction, postCallback, detailsCallback,
                            onDetailsAction as () -> Unit, composer, 560
                        )
                    } else {
                        composer.startReplaceGroup(404109886)
                    }
                    composer.endReplaceGroup()
                    // In this variant `bannerState` carries a FormState. The form dialog is
                    // emitted only while its `visible` flag is true, and each pass re-reads the
                    // value so the dialog gets the current form.
                    val formState = bannerState
                    if ((formState.value as FormState).visible) {
                        composer.startReplaceGroup(421312623)
                        val formValue = formState.value as FormState
                        // All the form handlers capture only the view model, so each is rebuilt
                        // only when a different FeedViewModel instance arrives. Each one still
                        // uses its own slot, so adding or removing one shifts every slot after it.
                        val dismissFormChanged = composer.changedInstance(feedViewModel)
                        var onDismissForm = composer.rememberedValue()
                        if (dismissFormChanged || onDismissForm === empty) {
                            onDismissForm = FeedViewModelAction(feedViewModel, 3)
                            composer.updateRememberedValue(onDismissForm)
                        }
                        val dismissFormAction = onDismissForm as () -> Unit
                        val firstFieldChanged = composer.changedInstance(feedViewModel)
                        var onFirstField = composer.rememberedValue()
                        if (firstFieldChanged || onFirstField === empty) {
                            onFirstField = FeedViewModelCallback(feedViewModel, 2)
                            composer.updateRememberedValue(onFirstField)
                        }
                        val firstFieldCallback = onFirstField as (Any?) -> Unit
                        val secondFieldChanged = composer.changedInstance(feedViewModel)
                        var onSecondField = composer.rememberedValue()
                        if (secondFieldChanged || onSecondField === empty) {
                            onSecondField = FeedViewModelCallback(feedViewModel, 3)
                            composer.updateRememberedValue(onSecondField)
                        }
                        val secondFieldCallback = onSecondField as (Any?) -> Unit
                        val thirdFieldChanged = composer.changedInstance(feedViewModel)
                        var onThirdField = composer.rememberedValue()
                        if (thirdFieldChanged || onThirdField === empty) {
                            onThirdField = FeedViewModelCallback(feedViewModel, 4)
                            composer.updateRememberedValue(onThirdField)
                        }
                        val thirdFieldCallback = onThirdField as (Any?) -> Unit
                        val fourthFieldChanged = composer.changedInstance(feedViewModel)
                        var onFourthField = composer.rememberedValue()
                        if (fourthFieldChanged || onFourthField === empty) {
                            onFourthField = FeedViewModelCallback(feedViewModel, 5)
                            composer.updateRememberedValue(onFourthField)
                        }
                        val fourthFieldCallback = onFourthField as (Any?) -> Unit
                        val fifthFieldChanged = composer.changedInstance(feedViewModel)
                        var onFifthField = composer.rememberedValue()
                        if (fifthFieldChanged || onFifthField === empty) {
                            onFifthField = FeedViewModelCallback(feedViewModel, 6)
                            composer.updateRememberedValue(onFifthField)
                        }
                        val fifthFieldCallback = onFifthField as (Any?) -> Unit
                        val firstActionChanged = composer.changedInstance(feedViewModel)
                        var onFirstAction = composer.rememberedValue()
                        if (firstActionChanged || onFirstAction === empty) {
                            onFirstAction = FeedViewModelAction(feedViewModel, 4)
                            composer.updateRememberedValue(onFirstAction)
                        }
                        val firstAction = onFirstAction as () -> Unit
                        val sixthFieldChanged = composer.changedInstance(feedViewModel)
                        var onSixthField = composer.rememberedValue()
                        if (sixthFieldChanged || onSixthField === empty) {
                            onSixthField = FeedViewModelCallback(feedViewModel, 7)
                            composer.updateRememberedValue(onSixthField)
                        }
                        val sixthFieldCallback = onSixthField as (Any?) -> Unit
                        val secondActionChanged = composer.changedInstance(feedViewModel)
                        var onSecondAction = composer.rememberedValue()
                        if (secondActionChanged || onSecondAction === empty) {
                            onSecondAction = FeedViewModelAction(feedViewModel, 5)
                            composer.updateRememberedValue(onSecondAction)
                        }
                        val secondAction = onSecondAction as () -> Unit
                        val thirdActionChanged = composer.changedInstance(feedViewModel)
                        var onThirdAction = composer.rememberedValue()
                        if (thirdActionChanged || onThirdAction === empty) {
                            onThirdAction = FeedViewModelAction(feedViewModel, 6)
                            composer.updateRememberedValue(onThirdAction)
                        }
                        val thirdAction = onThirdAction as () -> Unit
                        val fourthActionChanged = composer.changedInstance(feedViewModel)
                        var onFourthAction = composer.rememberedValue()
                        if (fourthActionChanged || onFourthAction === empty) {
                            onFourthAction = FeedViewModelAction(feedViewModel, 7)
                            composer.updateRememberedValue(onFourthAction)
                        }
                        val fourthAction = onFourthAction as () -> Unit
                        val fifthActionChanged = composer.changedInstance(feedViewModel)
                        var onFifthAction = composer.rememberedValue()
                        if (fifthActionChanged || onFifthAction === empty) {
                            onFifthAction = FeedViewModelAction(feedViewModel, 8)
                            composer.updateRememberedValue(onFifthAction)
                        }
                        val fifthAction = onFifthAction as () -> Unit
                        val submitChanged = composer.changedInstance(feedViewModel)
                        var onSubmit = composer.rememberedValue()
                        if (submitChanged || onSubmit === empty) {
                            onSubmit = FeedViewModelCallback(feedViewModel, 8)
                            composer.updateRememberedValue(onSubmit)
                        }
                        // Handlers are passed positionally, with field callbacks and actions
                        // interleaved: the first action sits between the fifth and sixth field
                        // callbacks, and the submit callback comes last. Reordering the arguments
                        // would wire inputs to the wrong view-model calls.
                        FormDialog.show(
                            formValue, dismissFormAction, firstFieldCallback, secondFieldCallback, thirdFieldCallback,
                            fourthFieldCallback, fifthFieldCallback, firstAction, sixthFieldCallback, secondAction,
                            thirdAction, fourthAction, fifthAction, onSubmit as (Any?) -> Unit, composer, 8
                        )
                    } else {
                        composer.startReplaceGroup(404109886)
                    }
                    composer.endReplaceGroup()
                    // The feed variant shows only the contact dialog for `selectedDetails`. As in
                    // variant 0, a missing contact is replaced by a ContactInfoDto with null
                    // fields.
                    val details = (state.value as FeedUiState).selectedDetails as PostDetails?
                    if (details != null) {
                        composer.startReplaceGroup(422275452)
                        val contactInfo = details.contactInfo
                        val contact = contactInfo ?: ContactInfoDto(null, null)
                        val contactTargets = listOf(Triple(details.title, details.imageUrl, details.id.toString()))
                        val showContactDialog = (state.value as FeedUiState).showContactDialog
                        val closeContactChanged = composer.changedInstance(feedViewModel)
                        var onCloseContact = composer.rememberedValue()
                        if (closeContactChanged || onCloseContact === empty) {
                            onCloseContact = FeedViewModelAction(feedViewModel, 9)
                            composer.updateRememberedValue(onCloseContact)
                        }
                        val closeContactAction = onCloseContact as () -> Unit
                        // The contact handler's rebuild rules match variant 0: identity for
                        // details and context, equality for the contact and the one-element
                        // targets list.
                        val contactChanged = composer.changedInstance(details) or
                            composer.changedInstance(screenContext) or composer.changed(contact) or
                            composer.changed(contactTargets)
                        var onContact = composer.rememberedValue()
                        if (contactChanged || onContact === empty) {
                            onContact = ContactAction(details, screenContext, contact, contactTargets, 8)
                            composer.updateRememberedValue(onContact)
                        }
                        PostSheets.contactDialog(
                            showContactDialog, contact, closeContactAction, onContact as (Any?) -> Unit, composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(404109886)
                    }
                    composer.endReplaceGroup()
                } else {
                    // Skipped pass for the feed: the Box and dialogs from the last pass stay as
                    // they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
