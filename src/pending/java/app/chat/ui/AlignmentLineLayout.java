/*
 * Measures a single child and, when Z is set and the local minimum size is positive, enlarges the
 * reported size to that minimum. The centring offsets are kept in a lazily created map that
 * persists on the node across measure passes.
 */
package app.chat.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends y1.r_2 implements y2.i_2, y2.w_2 {
    public LinkedHashMap alignmentLines;

    // Grows the content to the minimum size, centers it and publishes the centering offsets as alignment lines.
    @Override
    public final w2.q0_2 e(w2.r0_2 scope, w2.o0_2 measurable, long constraints) {
        float minSize = ((x3.f_2) y2.l_2.h(this, InteractiveSizeDefaults.localMinimumSize)).a;
        // A negative minimum is clamped to zero, which also turns enforcement off below.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        w2.e1_2 placeable = measurable.L(constraints);
        // NaN is excluded because it cannot be converted to pixels; a zero minimum also disables
        // enforcement.
        boolean enforce = Z && !Float.isNaN(minSize) && x3.f_2.a(minSize, 0.0F) > 0;
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.B(minSize);
        } else {
            minSizePx = 0;
        }
        // For example, a child 20 px wide with a 48 px minimum gives width 48 and a left offset of
        // round(28 / 2) = 14. A child 60 px wide keeps width 60, and its offset of round(-12 / 2)
        // = -6 is clamped to 0.
        int width = enforce ? Math.max(placeable.a, minSizePx) : placeable.a;
        int height = enforce ? Math.max(placeable.b, minSizePx) : placeable.b;
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            // The map is created only on the first enforced measure and then reused, with both
            // entries overwritten on each later enforced pass.
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            int left = Math.round((minSizePx - placeable.a) / 2.0F);
            lines.put(InteractiveSizeDefaults.leftLine, left < 0 ? 0 : left);
            int top = Math.round((minSizePx - placeable.b) / 2.0F);
            lines.put(InteractiveSizeDefaults.topLine, top < 0 ? 0 : top);
        }
        // A map from an earlier enforced pass is still passed along when enforcement is off now.
        // Only before the first enforced pass does si.s_2.a take its place.
        Map lines = this.alignmentLines;
        return scope.p0(width, height, lines == null ? si.s_2.a : lines, new a1.h0_2(width, placeable, height, 3));
    }
}
