/*
 * Builds two composables for a feed panel on a map. LocationPanel gets a FeedViewModel from the
 * caller or from the current ViewModelStoreOwner. It then stores derived objects in composer
 * slots: a snackbar state, a paging flow per post id, an index state, a visibility flag and five
 * effect lambdas. Each of these is rebuilt only when its input changes or its slot still holds the
 * i1.m_2.a sentinel. It finishes by passing three content lambdas to u2.a. SearchResults feeds a
 * PostListContent lambda into a lazy column the same way. Both register a restarter in the
 * recompose scope that re-calls them with the same arguments.
 */
package app.chat5

import android.content.Context
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.u0_2
import app.buttons.ActionButtonContent
import app.models.SessionState
import app.restart.ComposableRestarter
import app.state.ListScrollEffect
import app.toast.SnackbarHostContent
import app.toast.ToastEffect
import e0.a2_2
import app.chat.ui.p4_2
import app.chat.ui.u2
import app.room.support.d1_2
import app.room.support.j1_2
import app.room.support.l0_2
import ia.c0_2
import rj.d0_2
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.ui.common_states.ToastEvent
import x8.y_2
import i1.*

object MapComposables {
    /**
     * Panel for the selected [location]: a scaffold with snackbar host, action button and post
     * content, plus effects that keep the view model in sync with the list states.
     */
    fun LocationPanel(
        location: Location?,
        parentController: y_2,
        viewModel: FeedViewModel?,
        composer: i1.n_2,
        changed: Int,
    ) {
        // The cast throws ClassCastException for any composer that is not an l0_2.
        val composerImpl = composer as l0_2
        composerImpl.h0(1255703389)
        // Each tracked argument adds a bit pair: location gives 4 when g(location) is true and 2
        // otherwise, and parentController gives 32 or 16; 0x80 is always set for viewModel.
        val dirty = changed or (if (composerImpl.g(location)) 4 else 2) or
            (if (composerImpl.i(parentController)) 32 else 16) or 0x80
        val resultViewModel: FeedViewModel?
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.a0()
            val panelViewModel: FeedViewModel
            val dirtyWithDefaults: Int
            // A caller-supplied view model is used only when bit 1 of changed is set and D() is
            // false; a null viewModel then throws NullPointerException from the !! below.
            if ((changed and 1) != 0 && !composerImpl.D()) {
                composerImpl.Y()
                // Both branches clear the 0x380 bits, so the viewModel slot never counts as
                // changed in the location-effect check below.
                dirtyWithDefaults = dirty and 0x380.inv()
                panelViewModel = viewModel!!
            } else {
                // Default view model from the current ViewModelStoreOwner
                val storeOwner = k6.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The creation extras come from the owner's defaults when it is an
                // androidx.lifecycle.k; any other owner gets j6.a_2.b.
                val factory = qd.a_2.q(storeOwner, composerImpl)
                val extras: j6.c_2 = if (storeOwner is androidx.lifecycle.k) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    j6.a_2.b
                }
                panelViewModel = com.bumptech.glide.c_2.g0(
                    FeedViewModel::class, storeOwner, factory, extras, composerImpl
                ) as FeedViewModel
                dirtyWithDefaults = dirty and 0x380.inv()
            }
            composerImpl.s()
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val uiState = c0_2.s(panelViewModel.uiState, composerImpl)
            // userId is read once per composition from the session state's current value, so a new
            // session value only reaches the content after recomposition.
            val userId = (c0_2.s(panelViewModel.sessionState, composerImpl).value as SessionState).userId
            val empty = i1.m_2.a
            val rememberedSnackbar = composerImpl.S()
            // The snackbar state is built once, when the slot still holds the sentinel, and is
            // then reused on every later composition.
            val snackbarState = (if (rememberedSnackbar === empty) {
                com.mapbox.common.a_2.g(composerImpl)
            } else {
                rememberedSnackbar
            }) as p4_2
            val listState = panelViewModel.listState
            val currentPost = (uiState.value as FeedUiState).currentPost
            val postChanged = composerImpl.g(currentPost?.id)
            var pagedPosts = composerImpl.S()
            // The slot key is currentPost?.id from uiState, but the id for the flow is read from
            // mutableUiState; with no current post, both sides fall back (null key, 0L id).
            if (postChanged || pagedPosts === empty) {
                // One cached paging flow per post id
                val selectedPost = (panelViewModel.mutableUiState.value as FeedUiState).currentPost
                val postId = if (selectedPost != null) selectedPost.id else 0L
                // getOrPut keeps one paging flow per post id in the view model, so returning to a
                // post reuses its flow instead of starting a new one.
                pagedPosts = panelViewModel.pagingFlows.getOrPut(postId) {
                    c9.u_2.b(panelViewModel.postRepository.getPostPages(postId), u0_2.h(panelViewModel))
                } as uj.i_2
                composerImpl.q0(pagedPosts)
            }
            val pagingItems = d9.e_2.a(pagedPosts as uj.i_2, composerImpl)
            val searchState = c0_2.s(panelViewModel.searchState, composerImpl)
            val feedListState = panelViewModel.feedListState
            // The feed effect is rebuilt when feedListState or the view model changes, and it is
            // keyed on feedListState so that it restarts with it.
            val feedEffectChanged = composerImpl.g(feedListState) or composerImpl.i(panelViewModel)
            var feedEffect = composerImpl.S()
            if (feedEffectChanged || feedEffect === empty) {
                feedEffect = FlowCollectingLambda(feedListState, panelViewModel, 0)
                composerImpl.q0(feedEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i1.t_2.g(feedEffect as suspend d0_2.() -> Unit, composerImpl, feedListState)
            val rememberedIndex = composerImpl.S()
            // The index state starts at 0 and the button-visible flag at true; both are shared by
            // the scroll effect and the action button.
            val indexState = (if (rememberedIndex === empty) {
                com.mapbox.common.a_2.j(0, composerImpl)
            } else {
                rememberedIndex
            }) as j1_2
            var rememberedVisible = composerImpl.S()
            if (rememberedVisible === empty) {
                rememberedVisible = i1.t_2.C(true)
                composerImpl.q0(rememberedVisible)
            }
            val buttonVisibleState = rememberedVisible as d1_2
            val listStateChanged = composerImpl.g(listState)
            var scrollEffect = composerImpl.S()
            if (listStateChanged || scrollEffect === empty) {
                // ListScrollEffect writes into indexState and buttonVisibleState as listState
                // scrolls, and ActionButtonContent reads the same flag.
                scrollEffect = ListScrollEffect(listState, indexState, buttonVisibleState, null, 4)
                composerImpl.q0(scrollEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i1.t_2.g(scrollEffect as suspend d0_2.() -> Unit, composerImpl, listState)
            // (dirtyWithDefaults and 0xe) == 4 holds only when g(location) returned true above;
            // for example, a location that reported a change gives 4 or 0x80 or 16, and masking
            // with 0xe leaves 4.
            val locationChanged = composerImpl.i(panelViewModel) or ((dirtyWithDefaults and 0xe) == 4)
            var locationEffect = composerImpl.S()
            if (locationChanged || locationEffect === empty) {
                locationEffect = androidx.lifecycle.r_2(panelViewModel, location, null, 29)
                composerImpl.q0(locationEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i1.t_2.g(locationEffect as suspend d0_2.() -> Unit, composerImpl, location)
            val listEffectChanged = composerImpl.g(listState) or composerImpl.i(panelViewModel)
            var listEffect = composerImpl.S()
            if (listEffectChanged || listEffect === empty) {
                // The second FlowCollectingLambda uses kind 1, so it reads listState with the
                // other reader and handler pair.
                listEffect = FlowCollectingLambda(listState, panelViewModel, 1)
                composerImpl.q0(listEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i1.t_2.g(listEffect as suspend d0_2.() -> Unit, composerImpl, listState)
            val toast: ToastEvent? = (uiState.value as FeedUiState).toast
            val uiStateChanged = composerImpl.g(uiState)
            var toastEffect = composerImpl.S()
            if (uiStateChanged || toastEffect === empty) {
                // The toast effect is keyed on the current toast, so each new ToastEvent restarts
                // it, even when uiState itself is unchanged.
                toastEffect = ToastEffect(uiState, snackbarState, null, 14)
                composerImpl.q0(toastEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i1.t_2.g(toastEffect as suspend d0_2.() -> Unit, composerImpl, toast)
            resultViewModel = panelViewModel
            // Only the snackbar, action-button and body slots of u2.a are filled; the nulls, zeros
            // and trailing masks are left at the values shown.
            u2.a(
                null, null, null,
                s1.e_2.e(1070692003, SnackbarHostContent(snackbarState, uiState, 19), composerImpl),
                s1.e_2.e(2077614692, ActionButtonContent(buttonVisibleState, uiState, parentController, 2), composerImpl),
                0, 0L, 0L, null,
                s1.e_2.e(
                    149984556,
                    LocationPanelContent(
                        panelViewModel, userId, uiState, pagingItems, parentController, context,
                        feedListState, listState, searchState
                    ),
                    composerImpl
                ),
                composerImpl, 805334016, 487
            )
        } else {
            // In the skipped branch nothing is emitted, and the restarter receives the caller's
            // viewModel unchanged.
            composerImpl.Y()
            resultViewModel = viewModel
        }
        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            // The restarter captures the original changed, not dirty, so a restart recomputes
            // every bit from scratch.
            recomposeScope.d = ComposableRestarter(location, parentController, resultViewModel, changed, 1)
        }
    }

    /**
     * Full-size lazy column of [posts] with 10 spacing between items, centered horizontally.
     */
    @JvmStatic
    fun SearchResults(
        listState: g0.y_2?,
        posts: List<*>?,
        uiState: FeedUiState?,
        isLoading: Boolean,
        isAppending: Boolean,
        userId: String?,
        viewModel: FeedViewModel?,
        composer: i1.n_2,
        changed: Int,
    ) {
        val composerImpl = composer as l0_2
        composerImpl.h0(1387369418)
        val dirty = changed or (if (composerImpl.g(listState)) 4 else 2) or
            (if (composerImpl.i(posts)) 32 else 16) or
            (if (composerImpl.i(uiState)) 256 else 128) or
            (if (composerImpl.h(isLoading)) 2048 else 1024) or
            (if (composerImpl.h(isAppending)) 16384 else 8192)
        // The userId bits are added only when the caller left the 0x30000 bits clear; otherwise
        // the caller's own bits for userId are kept.
        val dirtyWithUser = if ((changed and 0x30000) == 0) {
            dirty or (if (composerImpl.g(userId)) 131072 else 65536)
        } else {
            dirty
        }
        val dirtyAll = (if (composerImpl.i(viewModel)) 1048576 else 524288) or dirtyWithUser
        if (composerImpl.V(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            val modifier = a2_2.c(y1.p_2.a, 1.0f)
            val horizontalAlignment = y1.b_2.Z
            val arrangement = e0.i_2.g(10)
            // Every term tests the bit a changed argument set above; for example, a changed
            // isLoading gives 2048, and 2048 and 0x1c00 is 2048, so the content lambda is rebuilt.
            val contentChanged = composerImpl.i(posts) or
                ((dirtyAll and 0x380) == 256 || composerImpl.i(uiState)) or
                ((0x380000 and dirtyAll) == 1048576 || composerImpl.i(viewModel)) or
                ((dirtyAll and 0x1c00) == 2048) or
                ((0xe000 and dirtyAll) == 16384) or
                ((0x70000 and dirtyAll) == 131072)
            var content = composerImpl.S()
            if (contentChanged || content === i1.m_2.a) {
                // PostListContent captures all six inputs, so any stale one would show in the list
                // until the lambda is rebuilt.
                val listContent = PostListContent(posts, isLoading, isAppending, uiState, viewModel, userId)
                composerImpl.q0(listContent)
                content = listContent
            }
            @Suppress("UNCHECKED_CAST")
            ra.d_2.d(
                modifier, listState, null, false, arrangement, horizontalAlignment, null, false, null,
                content as (Any?) -> Unit, composerImpl, ((dirtyAll shl 3) and 0x70) or 0x36006, 460
            )
        } else {
            composerImpl.Y()
        }
        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            recomposeScope.d = SearchResultsRestarter(
                listState, posts, uiState, isLoading, isAppending, userId, viewModel, changed
            )
        }
    }
}
