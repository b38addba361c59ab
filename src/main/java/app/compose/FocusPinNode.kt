/*
 * Keeps the nearest pinnable pinned while this node is focused. init delegates to a
 * FocusTargetDelegate whose state callback is FocusStateChangeRef kind 0, which pins on gaining
 * focus and releases on losing it.
 */
package app.compose

import app.focus.FocusTargetDelegate
import kotlin.jvm.internal.Ref
import node.CompositeNode
import node.LocalConsumerNode
import node.NodeUtils
import node.ReadObserverNode
import pinning.Pinnable

class FocusPinNode :
    CompositeNode(),
    ReadObserverNode,
    LocalConsumerNode {

    var pinnedHandle: Pinnable? = null
    val focusTarget: FocusTargetDelegate

    init {
        val target = FocusTargetDelegate(
            0,
            FocusStateChangeRef(
                2, this, FocusPinNode::class.java, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0
            ),
            9
        )
        delegate(target)
        focusTarget = target
    }

    /**
     * If the pinnable changes while focused, the old handle is released before the new one is
     * pinned and stored, so the old one does not stay pinned.
     */
    override fun onReadsChanged() {
        val holder = Ref.ObjectRef<Any?>()
        NodeUtils.observeReads(this, ActionLambda(0, holder, this))
        val pinnable = holder.element as Pinnable?
        if (focusTarget.focusState.isFocused) {
            pinnedHandle?.release()
            pinnable?.pin()
            pinnedHandle = pinnable
        }
    }
}
