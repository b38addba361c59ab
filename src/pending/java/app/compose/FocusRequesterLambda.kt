/*
 * For kind 0, when the view and its descendants lack focus, the focused node's visible bounds are
 * translated into the view's coordinates and passed, with the derived direction, to d2.h_2.b. When
 * that call returns false, focusState.b is set. Any other kind only casts target and calls p_2.c
 * on the requester.
 */
package app.compose

import android.graphics.Rect
import android.view.View

class FocusRequesterLambda(
    val captured: z_2,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                val focusState = target as d2.a_2
                val requester = captured
                val view: View = p_2.c(requester)
                // Nothing is done when the view or a descendant already holds focus.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (y2.l_2.y(requester) as z2.u_2).focusOwner
                    val hostView = y2.l_2.z(requester)
                    val focusDirection = d2.h_2.c(focusState.a)
                    val scrollRect = IntArray(2)
                    hostView.getLocationOnScreen(scrollRect)
                    val offset = IntArray(2)
                    view.getLocationOnScreen(offset)
                    val focusedNode = d2.d_2.f((focusOwner as d2.p_2).c)
                    val focusedVisibleBounds = if (focusedNode != null) d2.d_2.i(focusedNode) else null
                    val rect = if (focusedVisibleBounds != null) {
                        // For example, with the host at screen y 100, the view at y 300 and a
                        // bounds top of 400, the rectangle top becomes 200.
                        translateByOneOf(focusedVisibleBounds, scrollRect, offset)
                    } else {
                        null
                    }
                    // A false result from the focus request marks the focus state through b.
                    if (!d2.h_2.b(view, focusDirection, rect)) {
                        focusState.b = true
                    }
                }
            }
            else -> {
                target as d2.a_2
                p_2.c(captured)
            }
        }
        return Unit
    }

    // moves the focused bounds from the host's screen position into the view's coordinates
    private fun translateByOneOf(
        bounds: e2.c_2,
        scrollRect: IntArray,
        offset: IntArray,
    ): Rect = Rect(
        bounds.a.toInt() + scrollRect[0] - offset[0],
        bounds.b.toInt() + scrollRect[1] - offset[1],
        bounds.c.toInt() + scrollRect[0] - offset[0],
        bounds.d.toInt() + scrollRect[1] - offset[1],
    )
}
