/*
 * Wraps a receiver, given as boundReceiver, with a two-argument behavior chosen by kind. Kind 0
 * pins or releases for a FocusPinNode, kinds 1 and 2 run a block in a Repository transaction, kind
 * 3 computes lanes for a GridState, kind 4 sets an AbsenceTracker flag, and any other kind handles
 * focus for a FocusHandlingNode. Both focus branches act only while the node is attached and
 * isFocused differs between the previous and current state.
 */
package app.compose

import actions.CapturingAction
import app.focus.FocusStatus
import app.focus.FocusStatusValue
import checks.Errors
import app.dispatch3.Repository
import coroutines.Builders
import data.Transactions
import focusable.FocusHandlingNode
import focusable.FocusableKeys
import grid.GridState
import interaction.FocusGained
import interaction.FocusLost
import json.AbsenceTracker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import node.NodeUtils
import pinning.Pinnable
import tasks.SuspendTask

class FocusStateChangeRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j(arity, flags, owner, boundReceiver, name, signature), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val prevState = p1 as FocusStatus
            val currentState = p2 as FocusStatus
            val node = receiver as FocusPinNode
            if (node.isAttached) {
                val focused = (currentState as FocusStatusValue).isFocused
                // Gaining focus reads the pinnable through ActionLambda kind 0 and pins it. Losing
                // focus releases the stored handle and clears it, so a later loss finds nothing to
                // release.
                if (focused != (prevState as FocusStatusValue).isFocused) {
                    if (focused) {
                        // gained focus
                        val holder = Ref.ObjectRef<Any?>()
                        NodeUtils.observeReads(node, ActionLambda(0, holder, node))
                        val pinnable = holder.element as Pinnable?
                        pinnable?.pin()
                        node.pinnedHandle = pinnable
                    } else {
                        // lost focus
                        node.pinnedHandle?.release()
                        node.pinnedHandle = null
                    }
                }
            }
            Unit
        }

        1, 2 -> {
            val block = p1 as (Any?) -> Any?
            val continuation = p2 as Continuation<Any?>
            Transactions.runInTransaction(receiver as Repository, block, continuation)
        }

        // Returns count lanes. If startLane is full-span, every entry is startLane. Otherwise
        // initial is min(getLane(startLane), count), or 0 when getLane gives -1 or -2. Entries
        // below initial are filled backward, entry initial is startLane, and the later entries are
        // searched forward.
        3 -> {
            val startLane = (p1 as Number).toInt()
            val count = (p2 as Number).toInt()
            val state = receiver as GridState
            val laneInfo = state.laneInfo
            val result = IntArray(count)
            if (state.layoutInfoState.value.spans.isFullSpan(startLane)) {
                // fast path
                result.fill(startLane)
            } else {
                // slow path - scan starting lane
                laneInfo.ensureCapacity(startLane + count)
                var initial = 0
                val start = laneInfo.getLane(startLane)
                if (start != -2 && start != -1) {
                    // Any other negative lane is rejected through Errors.fail.
                    if (start < 0) {
                        Errors.fail("Expected positive lane number, got $start instead.")
                    }
                    initial = minOf(start, count)
                }
                var previous = startLane
                // Each entry chains findPrevious from the one above it. Once -1 comes back, that
                // entry and every lower one become -1. With getLane 2 and count 4, entries 1 and
                // then 0 are filled here.
                for (k in initial - 1 downTo 0) {
                    previous = laneInfo.findPrevious(previous, k)
                    result[k] = previous
                    if (previous == -1) {
                        result.fill(-1, toIndex = k)
                        break
                    }
                }
                result[initial] = startLane
                var lane = startLane
                var k = initial
                // Each later entry starts one lane past the last and advances until
                // assignedToLane(lane, k) holds. If it reaches anchor plus the size of lanes, that
                // limit is used.
                while (++k < count) {
                    lane++
                    val limit = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                    while (true) {
                        if (lane < limit) {
                            if (!laneInfo.assignedToLane(lane, k)) {
                                lane++
                                continue
                            }
                        } else {
                            lane = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                        }
                        result[k] = lane
                        break
                    }
                }
            }
            result
        }

        // True only for an element that is not optional yet has a nullable descriptor; the value
        // is stored on the tracker and also returned.
        4 -> {
            val descriptor = p1 as SerialDescriptor
            val index = (p2 as Number).toInt()
            val tracker = receiver as AbsenceTracker
            val flag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
            tracker.flag = flag
            flag
        }

        else -> {
            val prevState = p1 as FocusStatus
            val currentState = p2 as FocusStatus
            val node = receiver as FocusHandlingNode
            if (node.isAttached) {
                val focused = (currentState as FocusStatusValue).isFocused
                // onFocusChange runs first. On gain, the code launches SuspendTask kind 18, pins
                // the pinnable read through CapturingAction kind 18, and dispatches the key only
                // if the coordinator's tail node is attached. On loss, it releases the pin and
                // dispatches if attached. refresh runs in both cases.
                if (focused != (prevState as FocusStatusValue).isFocused) {
                    // focus changed
                    node.onFocusChange?.invoke(focused)
                    val key = FocusableKeys.observerKey
                    if (focused) {
                        // gained focus
                        Builders.launch(node.coroutineScope(), null, null, SuspendTask(node, null, 18), 3)
                        val holder = Ref.ObjectRef<Any?>()
                        NodeUtils.observeReads(node, CapturingAction(18, holder, node))
                        val pinnable = holder.element as Pinnable?
                        pinnable?.pin()
                        node.pinnedHandle = pinnable
                        val coordinator = node.coordinator
                        if (coordinator != null && coordinator.tailNode().isAttached && node.isAttached) {
                            NodeUtils.dispatchByKey(node, key)
                        }
                    } else {
                        // lost focus
                        node.pinnedHandle?.release()
                        node.pinnedHandle = null
                        if (node.isAttached) {
                            NodeUtils.dispatchByKey(node, key)
                        }
                    }
                    NodeUtils.refresh(node)
                    val interactionSource = node.interactionSource
                    // On gain, any open FocusGained is closed with FocusLost before a new one is
                    // emitted; on loss, the open one is closed and cleared.
                    if (interactionSource != null) {
                        if (focused) {
                            val previousFocus = node.focusInteraction
                            if (previousFocus != null) {
                                node.emit(interactionSource, FocusLost(previousFocus))
                                node.focusInteraction = null
                            }
                            val focus = FocusGained()
                            node.emit(interactionSource, focus)
                            node.focusInteraction = focus
                        } else {
                            val previousFocus = node.focusInteraction
                            if (previousFocus != null) {
                                node.emit(interactionSource, FocusLost(previousFocus))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
            }
            Unit
        }
    }
}
