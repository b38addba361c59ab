// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package platform

/** AndroidComposeView's key / motion dispatch (statics on the view). */
abstract class OwnerView {
    companion object {
        @JvmStatic fun dispatchKey(view: OwnerView, event: android.view.KeyEvent): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic fun dispatchMotion(event: android.view.MotionEvent, view: OwnerView): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}

/** An AbstractComposeView's attach listener removal. */
abstract class AbstractHostView {
    abstract fun removeOnAttachStateChangeListener(listener: AttachListener)
}

interface AttachListener

/** A ScrollObservationScope: its semantics id, ranges and last values. */
abstract class ScrollObservation {
    abstract val semanticsId: Int
    abstract val horizontalRange: Range?
    abstract val verticalRange: Range?
    abstract var lastHorizontal: Float?
    abstract var lastVertical: Float?
    abstract class Range { abstract val valueProvider: () -> Any? }
}

/** AndroidComposeViewAccessibilityDelegateCompat's members a scroll observation reads. */
abstract class NodeAccessibility {
    abstract fun toVirtualId(id: Int): Int
    abstract fun currentSemanticsNodes(): Map<Int, Any?>
    abstract val accessibilityFocusId: Int
    abstract val inputFocusId: Int
    abstract val accessibilityFocusInfo: FocusInfo?
    abstract val inputFocusInfo: FocusInfo?
    abstract fun boundsOf(entry: semantics.SemanticsNodeEntry): android.graphics.Rect
    abstract val view: android.view.View
    abstract val pendingHorizontalScroll: MutableMap<Int, Any?>
    abstract val pendingVerticalScroll: MutableMap<Int, Any?>
    abstract fun sendSubtreeChange(layoutNode: node.TreeNode)
    abstract class FocusInfo { abstract val info: android.view.accessibility.AccessibilityNodeInfo }
}
