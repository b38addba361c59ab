/*
 * Renders one of many footer and state views for paged lists through a single three-argument
 * function. invoke casts its arguments to an item or scope, a composer and an Int of flags, then
 * branches on kind: kinds 0 to 27 each have a branch, and every other value goes to a final
 * default. Every branch derives changed and force from the flags and passes them to the composer's
 * V; when V returns false, it only calls Y. Otherwise it keeps a callback built from viewModel in
 * a composer slot through i, S and q0, and hands that callback to an error, retry, empty-state or
 * load-more composable. Kinds 3, 11, 12 and 21 wrap their child in a layout block opened by j0 and
 * closed by r(true), and kind 21 picks a loading, error, empty or list view from viewModel's
 * state.
 */
package app.ui

import i1.*
import d9.*
import app.screen.KeyMapper
import e0.a2_2
import e0.p1_2
import e0.r1_2
import app.room.support.l0_2
import app.actions4.CounterAction
import app.common2.AppHelpers
import app.common2.ListLayouts
import app.util2.LoadMoreButtons
import cronet.AppScreens
import lambdas.ComposedModifier2
import app.ui.state.ErrorAlert
import app.adjustment.AdjustmentAction

/**
 * Footer and state item contents for paged lists; [kind] selects which one is shown.
 */
class LoadMoreItemContent(@JvmField val viewModel: d9.c_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Content for kind 25. When V(force, changed) returns true, it shows ErrorWithRetry with
     * "Failed to load more" and the callback AdjustmentAction(viewModel, 7). Otherwise it only
     * calls Y. It always returns Unit, which invoke passes straight back to its caller.
     */
    private fun failedLoadMoreItem(item: g0.c_2, composer: i1.n_2, flags: Int): Unit {
        // Only bits 0 and 4 of flags count here (mask 17). Flags 16 gives 16 and 17 = 16, so
        // changed is false. Flags 17 gives 17 and flags 0 gives 0, so changed is true in both
        // cases.
        val changed = (flags and 17) != 16
        // Only bit 0 survives: flags 17 gives force 1, and flags 16 gives force 0.
        val force = flags and 1
        val composerImpl = composer as l0_2
        // All emitting work sits inside this branch. When V returns false, the method reaches Y
        // and builds no alert and no callback.
        if (composerImpl.V(force, changed)) {
            val alert = ErrorAlert("Failed to load more")
            val key = viewModel
            // i(key) runs first and on every emitting pass, before S() is read, so the key is
            // checked even when a callback is already stored.
            val keyChanged = composerImpl.i(key)
            var remembered = composerImpl.S()
            // A new AdjustmentAction is built and stored with q0 only when i(key) returns true or
            // S() returns i1.m_2.a. Otherwise the instance from an earlier pass is cast and
            // reused, so ErrorWithRetry gets the same callback object for as long as neither
            // condition holds.
            if (keyChanged || remembered === i1.m_2.a) {
                remembered = AdjustmentAction(key, 7)
                composerImpl.q0(remembered)
            }
            // The trailing 0 and 7 are the same in every ErrorWithRetry call in this class except
            // kind 21's error view, which passes a modifier and 6.
            AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
        } else {
            composerImpl.Y()
        }
        return Unit
    }

    /**
     * Content for kind 26. It has the same structure and message as failedLoadMoreItem; the only
     * difference is the selector handed to AdjustmentAction, 9 instead of 7.
     */
    private fun failedLoadMoreItemAlt(item: g0.c_2, composer: i1.n_2, flags: Int): Unit {
        val changed = (flags and 17) != 16
        val force = flags and 1
        val composerImpl = composer as l0_2
        if (composerImpl.V(force, changed)) {
            val alert = ErrorAlert("Failed to load more")
            val key = viewModel
            val keyChanged = composerImpl.i(key)
            var remembered = composerImpl.S()
            if (keyChanged || remembered === i1.m_2.a) {
                // Because the selector is fixed per method, changing it here affects only kind 26
                // and leaves kind 25 untouched.
                remembered = AdjustmentAction(key, 9)
                composerImpl.q0(remembered)
            }
            AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
        } else {
            composerImpl.Y()
        }
        return Unit
    }

    /**
     * Content for kind 27. It differs from the other two private methods only in its message,
     * which names liked posts, and in the selector 14.
     */
    private fun failedLikedPostsItem(item: g0.c_2, composer: i1.n_2, flags: Int): Unit {
        val changed = (flags and 17) != 16
        val force = flags and 1
        val composerImpl = composer as l0_2
        if (composerImpl.V(force, changed)) {
            // The alert text is built on each emitting pass; only the callback is kept in the
            // slot.
            val alert = ErrorAlert("Failed to load more liked posts")
            val key = viewModel
            val keyChanged = composerImpl.i(key)
            var remembered = composerImpl.S()
            if (keyChanged || remembered === i1.m_2.a) {
                remembered = AdjustmentAction(key, 14)
                composerImpl.q0(remembered)
            }
            AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
        } else {
            composerImpl.Y()
        }
        return Unit
    }

    /**
     * Entry point of the function type: p1 is the item or scope, p2 the composer and p3 the Int
     * flags. Each branch casts first, so a wrong argument type throws ClassCastException before V
     * is reached, and a null p3 fails the Int cast. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind is a val fixed at construction, so one instance always takes the same branch. The
        // inline branches and the private methods all follow the same flags, V, slot and child
        // order.
        when (this.kind) {
            0 -> {
                // Kind 0 shows "Failed to load more posts" with the callback
                // ChatViewModel(viewModel, 2). The g0.c_2 cast is the precondition for every kind
                // except 21, which takes a p1_2, and 23, which takes an h0.j.
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                // Same mask as everywhere else: changed is false only when bit 4 is set and bit 0
                // is clear, as with flags 16.
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more posts")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    // S() is read after i(viewModel) on purpose of order only as written; both
                    // calls always happen, so the slot is read even when the key check has already
                    // decided on a rebuild.
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        // The selector 2 ties this branch to one ChatViewModel behaviour. Kind 1
                        // uses the same message with selector 9, so the selector is the only thing
                        // telling them apart.
                        remembered = ChatViewModel(key, 2)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    // Y is the only call on the non-emitting path; the casts above still ran, so
                    // argument types are checked on every pass.
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 1 is identical to kind 0 except that it builds ChatViewModel(viewModel, 9).
            1 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more posts")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 9)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 2 builds no ErrorAlert. It shows only an ActionButton labelled "Retry", whose
            // callback argument is ChatViewModel(viewModel, 12).
            2 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 12)
                        composerImpl.q0(remembered)
                    }
                    // The trailing 48 and 125 are identical in all five ActionButton calls here,
                    // kinds 2, 7, 14, 18 and 20. Only the selector of the callback varies between
                    // them.
                    AppHelpers.ActionButton(null, "Retry", false, 0L, null, 0L, null, remembered as () -> Unit, composer, 48, 125)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 3 puts an EmptyState inside its own layout block. The order is fixed: build the
            // modifier and measure policy, read the hash and m(), open with j0, call l or t0,
            // write the block properties, emit the child, then close with r(true).
            3 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    // Starts from y1.p_2.a, applies a2_2.d with 1.0f, then e0.c_2.z with 0.0f, 24f
                    // and 1. Kinds 11 and 12 use e0.c_2.x with 16f instead.
                    val modifier = e0.c_2.z(a2_2.d(y1.p_2.a, 1.0f), 0.0f, 24f, 1)
                    // Measure policy from y1.b_2.e with false. Kinds 11 and 12 build the same
                    // policy, while kind 21 uses y1.b_2.a.
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    // hash comes from the composer's T field and is written under y2.g_2.j a few
                    // steps later.
                    val hash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    // materialized combines the composer with the modifier and is the last
                    // property written into the block.
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = y2.g_2.b
                    // Every branch that calls j0 ends the block with r(true) after its child. Any
                    // change must keep that pairing, with the child call between the two.
                    composerImpl.j0()
                    // This S is the composer's Boolean property, not the S() call used for stored
                    // callbacks. When it is true, the factory y2.g_2.b goes to l; otherwise t0 is
                    // called.
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }
                    // Writes measurePolicy, localMap, hash and materialized under four y2.g_2
                    // keys, with F applied for y2.g_2.k between the hash and the modifier. The
                    // same five calls appear in this order in every block in the class.
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    // The callback is stored only after the block properties have been written, so
                    // its slot sits inside the block.
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        // Selector 13. EmptyState gets no modifier and the trailing 0 and 15,
                        // whereas kind 21's empty view passes a modifier and 14.
                        remembered = ChatViewModel(key, 13)
                        composerImpl.q0(remembered)
                    }
                    ListLayouts.EmptyState(null, 0, null, null, remembered as () -> Unit, composer, 0, 15)
                    // Closes the block opened by j0 only after EmptyState has been emitted inside
                    // it.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kinds 4, 5, 6, 8 and 10 share the message "Failed to load more". They differ only in
            // the ChatViewModel selector: 14, 18, 20, 25 and 28.
            4 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        // Selector 14 for kind 4. The number is unrelated to the kind number, so
                        // each branch must be read on its own when changing selectors.
                        remembered = ChatViewModel(key, 14)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 5 uses selector 18, with everything else as in kind 4.
            5 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 18)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 6 uses selector 20, with everything else as in kind 4.
            6 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 20)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 7 is the retry-button form of kind 2, built with ChatViewModel(viewModel, 22).
            7 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 22)
                        composerImpl.q0(remembered)
                    }
                    AppHelpers.ActionButton(null, "Retry", false, 0L, null, 0L, null, remembered as () -> Unit, composer, 48, 125)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 8 uses selector 25, with everything else as in kind 4.
            8 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 25)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 9 is the only branch whose message names sales. Its selector 29 is higher than
            // kind 10's 28, so selectors do not follow kind order.
            9 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load sales")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 29)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 10 uses selector 28, the last of the ChatViewModel-based branches.
            10 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = ChatViewModel(key, 28)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 11 starts the CounterAction branches. It wraps a LoadMoreButton labelled "Retry
            // loading more" in a layout block and uses CounterAction(viewModel, 0).
            11 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    // Same modifier chain as kind 12: a2_2.d with 1.0f, then e0.c_2.x with 16f.
                    val modifier = e0.c_2.x(a2_2.d(y1.p_2.a, 1.0f), 16f)
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    val hash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        // Keyed on viewModel like the ChatViewModel callbacks. A new CounterAction
                        // is built only when i(viewModel) returns true or S() returns i1.m_2.a.
                        remembered = CounterAction(key, 0)
                        composerImpl.q0(remembered)
                    }
                    // The trailing 384 and 27 are shared by both LoadMoreButton calls; only the
                    // label and the selector differ.
                    LoadMoreButtons.LoadMoreButton(null, false, "Retry loading more", 0, remembered as () -> Unit, composer, 384, 27)
                    // Matches the j0 above; the LoadMoreButton must stay between the two calls.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 12 differs from kind 11 only in the label "Load more" and the selector 3.
            12 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val modifier = e0.c_2.x(a2_2.d(y1.p_2.a, 1.0f), 16f)
                    val measurePolicy = e0.q_2.d(y1.b_2.e, false)
                    val hash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 3)
                        composerImpl.q0(remembered)
                    }
                    LoadMoreButtons.LoadMoreButton(null, false, "Load more", 0, remembered as () -> Unit, composer, 384, 27)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 13 shows "Failed to load more bookmarks" with CounterAction(viewModel, 6). Kind
            // 19 repeats the message with selector 24.
            13 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more bookmarks")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 6)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 14 is the retry-button form, built with CounterAction(viewModel, 7).
            14 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 7)
                        composerImpl.q0(remembered)
                    }
                    AppHelpers.ActionButton(null, "Retry", false, 0L, null, 0L, null, remembered as () -> Unit, composer, 48, 125)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 15 reports posts with CounterAction(viewModel, 12), the CounterAction version
            // of kinds 0 and 1.
            15 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more posts")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 12)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 16 uses CounterAction selector 13 with the plain "Failed to load more" message.
            16 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 13)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 17 uses CounterAction selector 17 with the plain message.
            17 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 17)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 18 is the retry-button form, built with CounterAction(viewModel, 21).
            18 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 21)
                        composerImpl.q0(remembered)
                    }
                    AppHelpers.ActionButton(null, "Retry", false, 0L, null, 0L, null, remembered as () -> Unit, composer, 48, 125)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 19 shows the bookmarks message again, with selector 24 instead of kind 13's 6.
            19 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more bookmarks")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 24)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 20 is the retry-button form, built with CounterAction(viewModel, 27).
            20 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 27)
                        composerImpl.q0(remembered)
                    }
                    AppHelpers.ActionButton(null, "Retry", false, 0L, null, 0L, null, remembered as () -> Unit, composer, 48, 125)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 21 is the only branch that takes a p1_2 and the only one that reads viewModel's
            // state. It opens a block with the measure policy from y1.b_2.a and the modifier
            // a2_2.c(..., 1.0f), then emits exactly one of four children before closing.
            21 -> {
                val scope = p1 as p1_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                // Both alignments are read before V is called, so they are fetched even on passes
                // that end at Y.
                val center = y1.b_2.e
                val centerHorizontally = y1.b_2.Z
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val modifierCompanion = y1.p_2.a
                    val modifier = a2_2.c(modifierCompanion, 1.0f)
                    val measurePolicy = e0.q_2.d(y1.b_2.a, false)
                    val hash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composer, localMap)
                    i1.t_2.J(y2.g_2.j, composer, hash)
                    i1.t_2.F(composer, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer, materialized)
                    val key = viewModel
                    // The order of the tests decides the view. An a0_2 state is checked first and
                    // wins whatever c() returns. A z_2 state with c() == 0 gives the full error, a
                    // b0_2 state with c() == 0 gives EmptyState, and anything else gives the list.
                    // For example, a z_2 state with c() = 3 skips the error and shows the list.
                    val loading = key.d().a is c9.a0_2
                    // empty holds i1.m_2.a, the value compared with S() in every other branch.
                    val empty = i1.m_2.a
                    // Loading, error, empty and content states of the list
                    if (loading) {
                        // Each of the four children opens with f0 and its own integer and ends
                        // with r(false) before the outer r(true). The integers passed to f0 are
                        // distinct across the four.
                        composerImpl.f0(-276328414)
                        val listModifier = a2_2.c(modifierCompanion, 1.0f)
                        val spacing = 10f
                        val arrangement = e0.i_2.g(spacing)
                        val horizontalPadding = 12f
                        // The arguments go 12, 10, 12, 10. The same 10 is the arrangement spacing,
                        // and the content list below builds identical values.
                        val padding = r1_2(horizontalPadding, spacing, horizontalPadding, spacing)
                        var remembered = composerImpl.S()
                        // Unlike every other stored callback here, this one is not keyed on
                        // viewModel. i is never called, so ComposedModifier2(26) is rebuilt only
                        // when S() returns i1.m_2.a.
                        if (remembered === empty) {
                            remembered = ComposedModifier2(26)
                            composerImpl.q0(remembered)
                        }
                        // PagedList takes a (Any?) -> Unit here rather than a () -> Unit. Its
                        // trailing 805527558 and 458 differ from the content list's 221190 and 458
                        // only in the first value.
                        ListLayouts.PagedList(listModifier, null, padding, false, arrangement, centerHorizontally, null, false, null, remembered as (Any?) -> Unit, composer, 805527558, 458)
                        composerImpl.r(false)
                    } else {
                        // Only reached when the state is not a0_2; d() is called again here and in
                        // the empty test.
                        val failed = key.d().a is c9.z_2
                        val boxScope = e0.u_2.a
                        // c() is evaluated only when failed is true, because && stops early. A z_2
                        // state with c() = 2 fails this test and the next one, which needs b0_2,
                        // so it reaches the list branch.
                        if (failed && key.c() == 0) {
                            composerImpl.f0(-275753178)
                            // The error and empty views both pass modifierCompanion through
                            // boxScope.a with center, while the list views use a2_2.c with 1.0f.
                            val errorModifier = boxScope.a(modifierCompanion, center)
                            val alert = ErrorAlert("Failed to load adjustments")
                            val keyChanged = composerImpl.i(key)
                            var remembered = composerImpl.S()
                            if (keyChanged || remembered === empty) {
                                // CounterAction selector 29 is keyed on viewModel, so a different
                                // viewModel gets a fresh retry callback.
                                remembered = CounterAction(key, 29)
                                composerImpl.q0(remembered)
                            }
                            // This is the only ErrorWithRetry call given a non-null modifier, and
                            // the only one ending in 6 rather than 7.
                            AppScreens.ErrorWithRetry(errorModifier, false, alert, remembered as () -> Unit, composer, 0, 6)
                            composerImpl.r(false)
                        } else if (key.c() == 0 && key.d().a is c9.b0_2) {
                            composerImpl.f0(-275364469)
                            val emptyModifier = boxScope.a(modifierCompanion, center)
                            val keyChanged = composerImpl.i(key)
                            var remembered = composerImpl.S()
                            if (keyChanged || remembered === empty) {
                                // AdjustmentAction selector 0 serves the empty view. This is the
                                // only AdjustmentAction built inside the invoke branches rather
                                // than for a whole kind.
                                remembered = AdjustmentAction(key, 0)
                                composerImpl.q0(remembered)
                            }
                            // Trailing 0 and 14 here against kind 3's 0 and 15, matching the extra
                            // modifier this call passes.
                            ListLayouts.EmptyState(emptyModifier, 0, null, null, remembered as () -> Unit, composer, 0, 14)
                            composerImpl.r(false)
                        } else {
                            composerImpl.f0(-275127443)
                            val listModifier = a2_2.c(modifierCompanion, 1.0f)
                            val spacing = 10f
                            val arrangement = e0.i_2.g(spacing)
                            val horizontalPadding = 12f
                            // The same 12, 10, 12, 10 values as the loading list, so both lists
                            // share padding and spacing.
                            val padding = r1_2(horizontalPadding, spacing, horizontalPadding, spacing)
                            val keyChanged = composerImpl.i(key)
                            var remembered = composerImpl.S()
                            if (keyChanged || remembered === empty) {
                                // KeyMapper(viewModel, 24) is keyed on viewModel like the error
                                // and empty callbacks, unlike the loading list's
                                // ComposedModifier2.
                                remembered = KeyMapper(key, 24)
                                composerImpl.q0(remembered)
                            }
                            ListLayouts.PagedList(listModifier, null, padding, false, arrangement, centerHorizontally, null, false, null, remembered as (Any?) -> Unit, composer, 221190, 458)
                            composerImpl.r(false)
                        }
                    }
                    // Closes the outer block after whichever child ran. All four paths reach this
                    // call because none of them returns early.
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 22 shows the plain message with CounterAction(viewModel, 28), next to the 29
            // used by kind 21's error view.
            22 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = CounterAction(key, 28)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            23 -> {
                // Kind 23 is the only branch that casts p1 to h0.j; a g0.c_2 argument throws
                // ClassCastException here. It shows the plain message with
                // AdjustmentAction(viewModel, 1).
                val item = p1 as h0.j
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = AdjustmentAction(key, 1)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kind 24 uses AdjustmentAction(viewModel, 8) with the plain message.
            24 -> {
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        remembered = AdjustmentAction(key, 8)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            // Kinds 25 to 27 hand the same three casts to the private methods, whose bodies follow
            // the inline pattern with AdjustmentAction selectors 7, 9 and 14.
            25 -> return failedLoadMoreItem(p1 as g0.c_2, p2 as i1.n_2, p3 as Int)
            26 -> return failedLoadMoreItemAlt(p1 as g0.c_2, p2 as i1.n_2, p3 as Int)
            27 -> return failedLikedPostsItem(p1 as g0.c_2, p2 as i1.n_2, p3 as Int)
            else -> {
                // The default branch for every unlisted kind, any value below 0 or above 27, shows
                // "Failed to load more" with AdjustmentAction(viewModel, 16).
                val item = p1 as g0.c_2
                val composer = p2 as i1.n_2
                val flags = p3 as Int
                val changed = (flags and 17) != 16
                val force = flags and 1
                val composerImpl = composer as l0_2
                if (composerImpl.V(force, changed)) {
                    val alert = ErrorAlert("Failed to load more")
                    val key = viewModel
                    val keyChanged = composerImpl.i(key)
                    var remembered = composerImpl.S()
                    if (keyChanged || remembered === i1.m_2.a) {
                        // Keyed on viewModel like the other branches. The default branch rebuilds
                        // only when i(viewModel) returns true or S() returns i1.m_2.a.
                        remembered = AdjustmentAction(key, 16)
                        composerImpl.q0(remembered)
                    }
                    AppScreens.ErrorWithRetry(null, false, alert, remembered as () -> Unit, composer, 0, 7)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
