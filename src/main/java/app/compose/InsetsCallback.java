/*
 * Narrows window-insets animation values for a target view group by the gaps between the target's
 * content and its edges. The mode is fixed at construction and chooses how the target is read.
 * Mode 0 casts it to ShiftViewModel: progress is delegated to applyInsets, and at start a layout
 * node is measured against its root. Any other mode casts it to b4.z_2 and measures the gaps
 * around its first child. In both paths the values are narrowed only when at least one side is
 * nonzero.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final int mode;
    public final ViewGroup target;

    public InsetsCallback(ViewGroup viewGroup, int i) {
        // The 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so descendants keep receiving the animation
        // after this callback.
        super(1);
        this.mode = i;
        this.target = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        switch (this.mode) {
            case 0:
                return ((ShiftViewModel) this.target).applyInsets(insets);
            default:
                b4.z_2 scrollContainer = (b4.z_2) this.target;
                // When the z flag is set, the insets pass through untouched and no child is read.
                if (scrollContainer.z) {
                    return insets;
                }
                // Shrink the insets by the space the child leaves free on each side.
                View view = scrollContainer.getChildAt(0);
                // Each gap is clamped at 0, so a child that overhangs an edge adds nothing. For
                // example, a child spanning 20 to 980 in a 1000-wide container gives left 20 and
                // right 20.
                int left = Math.max(0, view.getLeft());
                int top = Math.max(0, view.getTop());
                int right = Math.max(0, scrollContainer.getWidth() - view.getRight());
                int bottom = Math.max(0, scrollContainer.getHeight() - view.getBottom());
                // When every gap is 0, the same insets object is returned and no new one is built.
                return (left != 0 || top != 0 || right != 0 || bottom != 0) ? insets.inset(left, top, right, bottom) : insets;
        }
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        switch (this.mode) {
            case 0:
                y2.s_2 layoutNode = (y2.s_2) ((ShiftViewModel) this.target).node.M0.d;
                // When Z0.Z is false, nothing is measured and the bounds are returned as given.
                if (layoutNode.Z0.Z) {
                    // Distance of the node's top-left corner from the root's top-left corner.
                    long topLeft = rl.a_2.E(layoutNode.l(0L));
                    // Points come packed in a long, with x in the high 32 bits and y in the low
                    // 32. Each part is clamped at 0.
                    long offsetX = topLeft >> 32;
                    int insetLeft = offsetX >= 0 ? (int) offsetX : 0;
                    int insetTop = (int) (topLeft & 4294967295L);
                    if (insetTop < 0) {
                        insetTop = 0;
                    }
                    // The root size is packed the same way, with width in the high half and height
                    // in the low half.
                    long rootSize = w2.z_2.h(layoutNode).c();
                    int width = (int) (rootSize >> 32);
                    long size = layoutNode.c;
                    // Distance of the node's bottom-right corner from the root's bottom-right corner.
                    long bottomRight = rl.a_2.E(layoutNode.l((((long) Float.floatToRawIntBits((int) (size >> 32))) << 32)
                            | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                    long offsetRight = bottomRight >> 32;
                    int insetRight = width - ((int) offsetRight);
                    if (insetRight < 0) {
                        insetRight = 0;
                    }
                    // For example, a 1080x1920 root with the far corner mapped to (1080, 1100)
                    // gives right 0 and bottom 820.
                    int insetBottom = ((int) (rootSize & 4294967295L)) - ((int) (bottomRight & 4294967295L));
                    if (insetBottom < 0) {
                        insetBottom = 0;
                    }
                    // Both the lower and upper bounds shrink by the same four amounts.
                    if (insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0) {
                        return new WindowInsetsAnimationCompat.BoundsCompat(
                                ViewModelHelpers.inset(bounds.getLowerBound(), insetLeft, insetTop, insetRight, insetBottom),
                                ViewModelHelpers.inset(bounds.getUpperBound(), insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return bounds;
            default:
                b4.z_2 scrollContainer = (b4.z_2) this.target;
                if (scrollContainer.z) {
                    return bounds;
                }
                View view = scrollContainer.getChildAt(0);
                int left = Math.max(0, view.getLeft());
                int top = Math.max(0, view.getTop());
                int right = Math.max(0, scrollContainer.getWidth() - view.getRight());
                int bottom = Math.max(0, scrollContainer.getHeight() - view.getBottom());
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return bounds;
                }
                androidx.core.graphics.Insets inset = androidx.core.graphics.Insets.of(left, top, right, bottom);
                return new WindowInsetsAnimationCompat.BoundsCompat(
                        ViewModelHelpers.inset(bounds.getLowerBound(), inset.left, inset.top, inset.right, inset.bottom),
                        ViewModelHelpers.inset(bounds.getUpperBound(), inset.left, inset.top, inset.right, inset.bottom));
        }
    }
}
