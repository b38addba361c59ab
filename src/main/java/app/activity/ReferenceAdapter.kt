/*
 * Bundles many zero-argument actions into one function object, and its kind decides what invoke
 * does to the receiver. Kinds 0 and 1 refresh a back-press dispatcher, and 2 to 4 set a product's
 * expanded state. Kinds 5 to 11 act on an auth controller's payment sheet state, 12 updates
 * scheduled targets along a node's ancestor chain, and 13 tears down a repository. Kinds 14 to 19
 * drive image search in a post feed view model, and higher kinds act on other receivers. Most
 * branches return Unit, while 20, 21 and the fallback return whatever their own call gives.
 */
package app.activity

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.u0_2
import app.business.permissions.AuthController
import app.business.permissions.PaymentSheetState
import app.business.permissions.RetailerStep
import app.dispatch3.Repository
import app.feed.CropSelectionCoroutine
import app.feed.ImageSearchState
import app.feed.MapTag
import app.feed.PostFeedViewModel
import app.feed.ProcessImageCoroutine
import app.ui.state.LoadingState
import product.ProductType
import androidx.activity.OnBackPressedDispatcher as BackPressDispatcher
import app.business.permissions.confirm
import app.business.permissions.copy
import app.business.permissions.dismiss
import app.dispatch3.connectionManager
import app.dispatch3.coroutineScope
import app.dispatch3.disconnect
import app.feed.bitmap
import app.feed.copy
import app.feed.selectionRect
import flow.j
import product.D
import y1.Z
import y1.c
import y1.d
import y1.e

/**
 * kind picks the branch of invoke and is the only field this class adds. The other arguments go to
 * the superclass in the order arity, flags, owner, receiver, name, signature, which differs from
 * the order taken here. invoke casts receiver to the type its kind expects, so a receiver of any
 * other type ends in ClassCastException.
 */
class ReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), () -> Any? {

    /**
     * Builds a reference with no arguments on a view model, filling name and JVM signature from
     * the kind for 15 to 19. Any other kind, such as 14, gets the onWholeImageRequested name,
     * which matches the whole-image branch of invoke. Arity and flags are always 0 here.
     */
    constructor(viewModel: PostFeedViewModel, kind: Int) : this(
        0,
        viewModel,
        PostFeedViewModel::class.java,
        when (kind) {
            15 -> "onManualEditRequested"
            16 -> "onThumbnailTapped"
            17 -> "onCancelSelection"
            18 -> "onManualBoxConfirmed"
            19 -> "onManualBoxCancelled"
            else -> "onWholeImageRequested"
        },
        when (kind) {
            15 -> "onManualEditRequested()V"
            16 -> "onThumbnailTapped()V"
            17 -> "onCancelSelection()V"
            18 -> "onManualBoxConfirmed()V"
            19 -> "onManualBoxCancelled()V"
            else -> "onWholeImageRequested()V"
        },
        0,
        kind,
    )

    /**
     * Branches that only call a method drop its result with let { Unit }, so the caller gets Unit
     * whatever that method returns.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 do the same thing. BackPressDispatcher.addCallback builds kind 0 as a
        // callback's enabledChangedCallback, so enabling or disabling that callback recomputes the
        // dispatcher's enabled state.
        0 -> (this.receiver as BackPressDispatcher).updateEnabledCallbacks().let { Unit }
        1 -> (this.receiver as BackPressDispatcher).updateEnabledCallbacks().let { Unit }
        // Kind 2 passes true to D, while kinds 3 and 4 both pass false.
        2 -> (this.receiver as ProductType).expandedState.D(true).let { Unit }
        3 -> (this.receiver as ProductType).expandedState.D(false).let { Unit }
        4 -> (this.receiver as ProductType).expandedState.D(false).let { Unit }
        5 -> (this.receiver as AuthController).dismiss().let { Unit }
        6 -> (this.receiver as AuthController).dismiss().let { Unit }
        // Retry loop: each pass reads state.value afresh, copies it with step set to Initial and
        // promoState set to Idle, and stops only when state.j returns true for that read value and
        // its copy.
        7 -> {
            val controller = this.receiver as AuthController
            val state = controller.state
            while (true) {
                val value = state.value
                val current = value as PaymentSheetState
                val copy = current.copy(step = RetailerStep.Initial, promoState = LoadingState.Idle)
                if (state.j(value, copy)) break
            }
            Unit
        }
        8 -> (this.receiver as AuthController).confirm().let { Unit }
        // Kinds 9 and 10 reset only step and keep promoState as it was, unlike kind 7.
        9 -> {
            val controller = this.receiver as AuthController
            val state = controller.state
            while (true) {
                val value = state.value
                val current = value as PaymentSheetState
                val copy = current.copy(step = RetailerStep.Initial)
                if (state.j(value, copy)) break
            }
            Unit
        }
        10 -> {
            val controller = this.receiver as AuthController
            val state = controller.state
            while (true) {
                val value = state.value
                val current = value as PaymentSheetState
                val copy = current.copy(step = RetailerStep.Initial)
                if (state.j(value, copy)) break
            }
            Unit
        }
        11 -> {
            val controller = this.receiver as AuthController
            val state = controller.state
            while (true) {
                val value = state.value
                val current = value as PaymentSheetState
                val copy = current.copy(isLoadingTemplates = false)
                if (state.j(value, copy)) break
            }
            // selectedTemplates is read after the loop, so it comes from the value that already
            // has isLoadingTemplates false. The set and controller go into a0.u_2, which is
            // launched through rj.g0_2.z on u0_2.h(controller).
            val set = (state.value as PaymentSheetState).selectedTemplates
            rj.g0_2.z(u0_2.h(controller), null, null, a0.u_2(controller, set, null, 14), 3)
            Unit
        }
        // Kind 12 ends one pass of the manager. With no focused node, every scheduled target
        // becomes Inactive. With an attached focused node, targets on its ancestor path take its
        // state or ActiveParent, and the rest become Inactive.
        12 -> {
            val manager = this.receiver as d2.i_2
            val scheduledNodes = manager.c
            val scheduledTargets = manager.d
            val owner = manager.a
            val focused = owner.g()
            if (focused == null) {
                // Scatter-set walk: a control byte below 0x80 marks an occupied slot
                val elements = scheduledTargets.b
                val metadata = scheduledTargets.a
                // The walk reads metadata words 0 through lastIndex. An array of fewer than two
                // words gives a negative lastIndex and skips the walk.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A word that fails this mask test is skipped whole, without looking at
                        // its eight slots.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Words before lastIndex give 8 slots: index - lastIndex is negative,
                            // its inv is non-negative, and ushr 31 gives 0. At index == lastIndex,
                            // inv of 0 is -1 and ushr 31 gives 1, so the final word yields 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            // Slot offset of word index maps to elements[index * 8 + offset]. The
                            // low byte of slot is tested and then shifted away for the next
                            // offset.
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + offset] as d2.g_2).l(d2.a0_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            // Only the final word is short, so a short count ends the walk.
                            if (count != 8) break
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
            } else if (focused.Z) {
                // W0 runs only when scheduledNodes.c reports focused, and it runs before V0 is
                // read below.
                if (scheduledNodes.c(focused)) {
                    focused.W0()
                }
                // state is what the nearest counted target on the path receives.
                val state = focused.V0()
                if (!focused.a.Z) {
                    v2.a_2.b("visitAncestors called on an unattached node")
                }
                // Walk up the ancestors and update every scheduled target met on the way
                var node: y1.r_2? = focused.a
                // Scanning starts at focused's own node and follows e along the chain. Then it
                // moves to the layout node from v() and starts again at its M0.f. A layout node
                // whose M0.g has no 0x1400 bit in d is passed over without scanning its chain.
                var layoutNode: y2.f0_2? = y2.l_2.x(focused)
                // Counts nodes on the path whose kind set has the 0x0400 bit, including the node
                // being tested.
                var targetCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.M0.g as y1.r_2).d and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.c
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x0400) != 0) {
                                    targetCount++
                                }
                                if (node is d2.g_2 && scheduledTargets.c(node)) {
                                    // A target seen while the count is 0 or 1 gets state, and any
                                    // later one gets ActiveParent. For example, if the first
                                    // 0x0400 node met is not scheduled, a scheduled 0x0400 node
                                    // above it counts 2 and gets ActiveParent.
                                    if (targetCount <= 1) {
                                        node.l(state)
                                    } else {
                                        node.l(d2.a0_2.ActiveParent)
                                    }
                                    // l is called on each target updated here, and the sweep below
                                    // marks the targets that remain Inactive.
                                    scheduledTargets.l(node)
                                }
                            }
                            node = node.e
                        }
                    }
                    layoutNode = layoutNode.v()
                    node = layoutNode?.M0?.f as y2.y1_2?
                }
                // Targets not reached from the focused node become inactive
                val elements = scheduledTargets.b
                val metadata = scheduledTargets.a
                // This is the same word-and-slot walk as the no-focus branch above.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + offset] as d2.g_2).l(d2.a0_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
            }
            // Reached by every path, including a focused node whose Z is false, where no target
            // was updated. owner.d() runs when nothing is focused now, or when owner.c reports
            // Inactive.
            if (owner.g() == null || owner.c.V0() == d2.a0_2.Inactive) owner.d()
            // Both collections get b() and e is set to false only after every target update above.
            scheduledNodes.b()
            scheduledTargets.b()
            manager.e = false
            Unit
        }
        // Kind 13 calls rj.g0_2.h on the repository's coroutineScope first, then disconnect. After
        // that it closes connectionManager.g, and h only when it is non-null.
        13 -> {
            val repository = this.receiver as Repository
            rj.g0_2.h(repository.coroutineScope, null)
            repository.disconnect()
            val connectionManager = repository.connectionManager
            (connectionManager.g as j9.b_2).close()
            (connectionManager.h as t9.d_2?)?.close()
            Unit
        }
        // Kind 14 does nothing without a bitmap. Otherwise the earlier imageJob is cancelled
        // before the field is overwritten, since its reference is lost afterwards, and
        // ProcessImageCoroutine gets the whole bitmap.
        14 -> {
            val viewModel = this.receiver as PostFeedViewModel
            val bitmap = (viewModel.uiState.value as ImageSearchState).bitmap
            if (bitmap != null) {
                viewModel.imageJob?.cancel(null)
                viewModel.imageJob = rj.g0_2.z(u0_2.h(viewModel), null, null, ProcessImageCoroutine(viewModel, bitmap, null, 1), 3)
            }
            Unit
        }
        // Kind 15 enters ManualEdit with selectionRect cleared, so no earlier box is carried into
        // the edit.
        15 -> {
            val state = (this.receiver as PostFeedViewModel).uiState
            while (true) {
                val value = state.value
                val current = value as ImageSearchState
                val copy = current.copy(stage = MapTag.ManualEdit, selectionRect = null)
                if (state.j(value, copy)) break
            }
            Unit
        }
        // Kind 16 returns to Overview but keeps selectionRect, unlike kind 19, which clears it.
        16 -> {
            val state = (this.receiver as PostFeedViewModel).uiState
            while (true) {
                val value = state.value
                val current = value as ImageSearchState
                val copy = current.copy(stage = MapTag.Overview)
                if (state.j(value, copy)) break
            }
            Unit
        }
        // Kind 17 cancels loadJob and imageJob before the reset, then swaps the whole state for a
        // default ImageSearchState.
        17 -> {
            val viewModel = this.receiver as PostFeedViewModel
            viewModel.loadJob?.cancel(null)
            viewModel.imageJob?.cancel(null)
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                if (state.j(value, ImageSearchState())) break
            }
            Unit
        }
        // Kind 18 is a no-op unless both bitmap and selectionRect are non-null, each taken from
        // its own state.value read. Any running imageJob is cancelled before the crop job replaces
        // it.
        18 -> {
            val viewModel = this.receiver as PostFeedViewModel
            val state = viewModel.uiState
            val bitmap = (state.value as ImageSearchState).bitmap
            if (bitmap != null) {
                val rect = (state.value as ImageSearchState).selectionRect
                if (rect != null) {
                    viewModel.imageJob?.cancel(null)
                    viewModel.imageJob = rj.g0_2.z(u0_2.h(viewModel), null, null, CropSelectionCoroutine(viewModel, rect, bitmap, null), 3)
                }
            }
            Unit
        }
        19 -> {
            val state = (this.receiver as PostFeedViewModel).uiState
            while (true) {
                val value = state.value
                val current = value as ImageSearchState
                val copy = current.copy(stage = MapTag.Overview, selectionRect = null)
                if (state.j(value, copy)) break
            }
            Unit
        }
        // Kinds 20 and 21 return whatever their call returns, not Unit.
        20 -> (this.receiver as v0.d_2).o()
        21 -> d2.c0_2.Y0((this.receiver as y.i0_2).C0)
        else -> {
            // Any other kind treats receiver as a View. From SDK 30, a5.a_2.f runs on it. From SDK
            // 29, a ContentCaptureSession is fetched and, when present, passed with the view to
            // ra.h_2. Below SDK 29, or with no session, the result is null.
            val view = this.receiver as View
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                a5.a_2.f(view)
            }
            if (sdk >= 29) {
                val session: ContentCaptureSession? = c3.a_2.a(view)
                if (session != null) ra.h_2(2, session, view) else null
            } else {
                null
            }
        }
    }
}
