/*
 * Bundles several no-argument actions into one function object. invoke switches on kind, casts
 * first and second to the types that branch needs, and runs it; kinds 0 through 11 each pick a
 * branch, and any other kind runs the last one. Most branches return Unit, kind 3 returns a Bounds
 * or null, and kinds 8 and 9 return what the OwnerView dispatch call returns. Kinds 0 and 6 write
 * their result into a Ref.ObjectRef passed as first, so the caller creates the holder, runs the
 * action, often through NodeUtils.observeReads, and then reads holder.element.
 */
package app.compose

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.q_2
import app.focus.FocusTargetDelegate
import callbacks.CallbackEvent
import callbacks.CallbackNode
import collections.NodeVector
import common.BoundsFactory
import consumers.NodeConsumer
import controllers.TrackerController
import controllers.TrackerListener
import geometry.Bounds
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import locals.PinnableLocals
import modifier.ChainNode
import node.CompositeNode
import node.Coordinator
import node.NodeUtils
import node.SemanticsSource
import node.TailNode
import node.TreeNode
import observers.LifecycleWatcher
import platform.AbstractHostView
import platform.AttachListener
import platform.NodeAccessibility
import platform.OwnerView
import platform.ScrollObservation
import semantics.SemanticsConfig
import semantics.SemanticsNodeEntry
import semantics.SemanticsReceiver
import units.SizeConversions

class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds the kind 6 semantics action with the arguments swapped: the holder goes into first
     * and the layout node into second, as that branch casts them.
     */
    constructor(layoutNode: TreeNode, holder: Ref.ObjectRef<Any?>) : this(6, holder, layoutNode)

    override fun invoke(): Any? {
        val result = when (kind) {
            // Reads PinnableLocals.LocalPinnable as seen from the FocusPinNode in second and
            // leaves it in the holder, which FocusPinNode and FocusStateChangeRef kind 0 read
            // after running this through observeReads.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    NodeUtils.currentValueOf(second as FocusPinNode, PinnableLocals.LocalPinnable)
                Unit
            }

            1 -> {
                (first as CallbackNode).onEvent.invoke(second as CallbackEvent)
                Unit
            }

            2 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as FocusTargetDelegate).collectProperties()
                Unit
            }

            // The provider in first wins when it exists and returns non-null bounds. Otherwise the
            // result is a rectangle at offset 0 sized from the coordinator, or null while the
            // coordinator's tail node is detached.
            3 -> {
                val provider = first as (() -> Any?)?
                if (provider != null) {
                    val bounds = provider.invoke() as Bounds?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val coordinator = second as Coordinator
                if (coordinator.tailNode().isAttached) {
                    BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.size))
                } else {
                    null
                }
            }

            4 -> {
                val tracker = (first as TrackerController).tracker
                val listener = second as TrackerListener
                // The removal and the emptiness check share tracker.lock. stopTracking runs only
                // when this call really removed the listener and left the set empty, so removing
                // an absent listener, or one of several, keeps tracking on.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }

            5 -> {
                (first as NodeConsumer).accept(second as ChainNode)
                Unit
            }

            // Collects semantics for the layout node in second into the holder in first. Nothing
            // happens unless the head's aggregateKindSet has the 8 bit. Otherwise the walk climbs
            // from the tail through parent links and, for each node whose kindSet has that bit,
            // does a depth-first pass over the node and its delegates.
            6 -> {
                val chain = (second as TreeNode).nodes
                val holder = first as Ref.ObjectRef<Any?>
                if (((chain.head as ChainNode).aggregateKindSet and 8) != 0) {
                    var node: ChainNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ChainNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                // A clearing source replaces whatever the holder held with a new
                                // SemanticsConfig marked as clearing, which drops anything applied
                                // from nodes visited before it. Merging is set on the holder's
                                // current value, which must already be a SemanticsConfig here, and
                                // then the source applies its own properties.
                                if (current is SemanticsSource) {
                                    if (current.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        holder.element = config
                                        config.isClearingSemantics = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (holder.element as SemanticsConfig).isMergingSemantics = true
                                    }
                                    current.applyTo(holder.element as SemanticsReceiver)
                                } else if ((current.kindSet and 8) != 0 && current is CompositeNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a source is applied, after a plain node, or after
                                // a composite with zero or several matching delegates; the pass
                                // over this chain node ends when NodeUtils.pop returns null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }

            // Runs the block on the shared Coordinator.layerScope and copies shape and clip into
            // the coordinator only if either differs. The layer is invalidated only when
            // initialized was already true and either clip changed or clip is on while the shape
            // changed; a shape change with clip off and unchanged only updates the fields.
            7 -> {
                val block = first as (Any?) -> Any?
                val scope = Coordinator.layerScope
                block.invoke(scope)
                val coordinator = second as Coordinator
                val sameShape = coordinator.shape == scope.shape
                val clip = scope.clip
                val clipChanged = coordinator.clip != clip
                if (!sameShape || clipChanged) {
                    coordinator.shape = scope.shape
                    coordinator.clip = clip
                    if (coordinator.initialized && (clipChanged || clip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer()
                    }
                }
                coordinator.initialized = true
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }

            8 -> OwnerView.dispatchKey(first as OwnerView, second as KeyEvent)

            9 -> {
                val view = first as OwnerView
                OwnerView.dispatchMotion(second as MotionEvent, view)
            }

            // Each delta is the range's current value minus its last recorded value, or 0 when the
            // range or its last value is missing, so the first observation of a range only records
            // a baseline. For example, lastHorizontal 100 and a current value of 130 give deltaX
            // 30, which triggers the updates below.
            10 -> {
                val accessibility = second as NodeAccessibility
                val observation = first as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.valueProvider.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.valueProvider.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Only a real scroll refreshes the screen bounds of the accessibility-focused and
                // input-focused entries and invalidates the view. If the scrolled entry still has
                // a layout node, its ranges are also stored under its virtual id before a subtree
                // change is sent.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = accessibility.toVirtualId(observation.semanticsId)
                    val focusedEntry =
                        accessibility.currentSemanticsNodes().get(accessibility.accessibilityFocusId) as SemanticsNodeEntry?
                    if (focusedEntry != null) {
                        // An IllegalStateException here is dropped, so the rest of the scroll
                        // handling still runs.
                        try {
                            val focusInfo = accessibility.accessibilityFocusInfo
                            if (focusInfo != null) {
                                val rect = accessibility.boundsOf(focusedEntry)
                                focusInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    val inputEntry =
                        accessibility.currentSemanticsNodes().get(accessibility.inputFocusId) as SemanticsNodeEntry?
                    if (inputEntry != null) {
                        try {
                            val inputInfo = accessibility.inputFocusInfo
                            if (inputInfo != null) {
                                val rect = accessibility.boundsOf(inputEntry)
                                inputInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    accessibility.view.invalidate()
                    val entry = accessibility.currentSemanticsNodes().get(virtualId) as SemanticsNodeEntry?
                    if (entry != null) {
                        val semanticsNode = entry.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibility.pendingHorizontalScroll.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.pendingVerticalScroll.set(virtualId, vertical)
                                }
                                accessibility.sendSubtreeChange(layoutNode)
                            }
                        }
                    }
                }
                // Last values are refreshed on every call, scrolled or not, so the next delta is
                // measured from this observation.
                if (horizontal != null) {
                    observation.lastHorizontal = horizontal.valueProvider.invoke() as Float
                }
                if (vertical != null) {
                    observation.lastVertical = vertical.valueProvider.invoke() as Float
                }
                Unit
            }

            11 -> {
                (first as AbstractHostView).removeOnAttachStateChangeListener(second as AttachListener)
                Unit
            }

            else -> {
                (first as q_2).c(second as LifecycleWatcher)
                Unit
            }
        }
        return result
    }
}
