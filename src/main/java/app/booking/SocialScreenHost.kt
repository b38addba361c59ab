/*
 * Builds the social screen through the passed Compose composer. It resolves a PostViewModel,
 * either from a ViewModelProvider over the current store owner or from the argument, and collects
 * its state flows. It keeps one paged comment flow per current post id and hands all of this to
 * ScreenContent. Toasts from the social state go through ToastCollector and ToastEventLambda,
 * which share a single remembered event handler.
 */
package app.booking

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.k
import androidx.lifecycle.viewModelScope
import app.actions2.ToastCollector
import app.sales.DispatchInvoker
import app.schedule.ScreenContent
import provider.employeepost.ToastEventLambda
import x8.y_2
import i1.*

abstract class SocialScreenHost private constructor() {
    companion object {
        @JvmStatic
        fun Content(parentController: y_2, postViewModel: PostViewModel?, composer: i1.n_2?, changed: Int) {
            var viewModel: PostViewModel?
            val composerImpl = composer as i1.l0_2
            composerImpl.h0(-479472043)
            // Worked values with changed = 0: a true result gives 4 or 0x10 = 20, and 20 and 19 =
            // 16, so the second argument below is true. A false result gives 2 or 0x10 = 18, and
            // 18 and 19 = 18, so that argument is false.
            val dirty = (if (composerImpl.i(parentController)) 4 else 2) or changed or 0x10
            if (composerImpl.V(dirty and 1, (dirty and 19) != 18)) {
                composerImpl.a0()
                // The view model comes from a ViewModelProvider when bit 0 of changed is clear or
                // the following check is true. Otherwise postViewModel is used, and it must be
                // non-null or the !! throws NullPointerException.
                if ((changed and 1) == 0 || composerImpl.D()) {
                    // When no store owner is available, error throws IllegalStateException with
                    // the given message.
                    val owner = k6.b_2.a(composerImpl) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = qd.a_2.q(owner, composerImpl)
                    // Owners of type k supply their own defaultViewModelCreationExtras; all other
                    // owners get the fixed fallback.
                    val extras = if (owner is k) owner.defaultViewModelCreationExtras else j6.a_2.b
                    // ViewModelProvider.get returns the PostViewModel already held in
                    // owner.viewModelStore when there is one, so repeated calls share a single
                    // instance.
                    viewModel = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory!!, extras)
                        .get(PostViewModel::class.java)
                } else {
                    viewModel = postViewModel!!
                    composerImpl.Y()
                }
                composerImpl.s()
                val context = composerImpl.k(LocalContext) as Context
                val collectAsStateWithLifecycle = ia.c0_2.s(viewModel.socialState, composerImpl)
                val socialUiState = ia.c0_2.s(viewModel.socialUiState, composerImpl)

                val empty = i1.m_2.a
                val remembered = composerImpl.S()
                val eventHandler =
                    (if (remembered == empty) com.mapbox.common.a_2.g(composerImpl) else remembered) as e1.p4_2
                val screenState = d9.e_2.a(viewModel.pagedPosts, composerImpl)
                val accountNameState = ia.c0_2.s(viewModel.accountName, composerImpl)

                val businessCategoryState = ia.c0_2.s(viewModel.businessCategory, composerImpl)

                val citiesState = ia.c0_2.s(viewModel.cities, composerImpl)

                val handle =
                    composerImpl.g(collectAsStateWithLifecycle.value.currentPost?.postId)
                var flow = composerImpl.S()
                // The comment flow is rebuilt when the check on the collected current post id is
                // true or when the stored value equals empty; otherwise the stored flow is reused.
                if (handle || flow == empty) {
                    val currentPost = viewModel.uiStateHolder.value.currentPost
                    // This id is read from uiStateHolder, not from the collected socialState value
                    // used in the check above. With no current post the key is 0L, so comments are
                    // requested and cached under post id 0.
                    val postId = currentPost?.postId ?: 0L
                    // One cached comment flow per post.
                    flow =
                        viewModel.commentFlows[postId] ?: c9.u_2.b(
                            viewModel.commentRepository.getComments(postId), viewModel.viewModelScope
                        ).also { viewModel.commentFlows[postId] = it }
                    composerImpl.q0(flow)
                }
                val streaks = d9.e_2.a(flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.model.Comment>>, composerImpl)

                val toast = collectAsStateWithLifecycle.value.toast
                val toastChanged = composerImpl.g(collectAsStateWithLifecycle)
                var toastEffect = composerImpl.S()
                // ToastCollector is rebuilt when the check on the collected state is true or
                // nothing is stored yet. It is then passed along with the current toast.
                if ((toastChanged || toastEffect == empty)) {
                    toastEffect =
                        ToastCollector(collectAsStateWithLifecycle, eventHandler, null, 22)
                    composerImpl.q0(toastEffect)
                }
                i1.t_2.g(toastEffect as Function2<Any?, Any?, Any?>, composerImpl, toast)
                // ScreenContent receives every collected state, the comment paging state as
                // streaks and the paged posts as screenState.
                e1.u2.a(
                    null, null, null, s1.e_2.e(211658779, ToastEventLambda(eventHandler,
                        collectAsStateWithLifecycle, 23), composerImpl), null, 0, 0L,
                    0L, null, s1.e_2.e(2096802916,
                        ScreenContent(viewModel, collectAsStateWithLifecycle, context,
                            streaks, parentController, screenState, accountNameState,
                            businessCategoryState, socialUiState, citiesState), composerImpl), composerImpl, 805309440, 503)
            } else {
                // On this path the passed postViewModel is kept unchanged and may be null.
                viewModel = postViewModel
                composerImpl.Y()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The DispatchInvoker holds the controller, changed and the view model resolved
                // above.
                scope.d = DispatchInvoker(parentController, changed, 1, viewModel)
            }
        }
    }
}
