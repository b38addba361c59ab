/*
 * Measures a single child with the incoming constraints and can enlarge the reported size to at
 * least SliderDefaults.minimumSize. It does this only when field Z is true and the
 * minimumSizeEnabled value read through y2.l_2.h is true. The child is then centered through
 * AlignmentPlacer mode 0. For example, a child 30 wide with a minimum of 48 gives width 48 and an
 * x offset of 9.
 */
package app.animation;

import w2.e1_2;
import w2.o0_2;
import w2.q0_2;
import w2.r0_2;

public final class MinSizeModifier extends y1.r_2 implements y2.i_2, y2.w_2 {

    @Override
    public final q0_2 e(r0_2 measureScope, o0_2 measurable, long j) {
        q0_2 layout;
        boolean z = this.Z
                && ((Boolean) y2.l_2.h(this, SliderDefaults.minimumSizeEnabled)).booleanValue();
        long j2 = SliderDefaults.minimumSize;
        final e1_2 placeable = measurable.L(j);
        int width = z ? Math.max(placeable.a,
                measureScope.B(x3.h_2.b(j2))) : placeable.a;
        int height = z ? Math.max(placeable.b,
                measureScope.B(x3.h_2.a(j2))) : placeable.b;
        layout = measureScope.p0(width, height, si.s_2.a,
                new AlignmentPlacer(width, placeable, height, 0));
        return layout;
    }
}
