package app.animation;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class MinSizeModifier extends y1.r_2 implements y2.i_2, y2.w_2 {

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long j) {
        MeasureResult layout;
        // The minimum size applies only when Z is set and the local reads true. Otherwise the
        // measured size passes through unchanged.
        boolean z = this.Z
                && ((Boolean) y2.l_2.h(this, SliderDefaults.minimumSizeEnabled)).booleanValue();
        long j2 = SliderDefaults.minimumSize;
        final Placeable placeable = measurable.L(j);
        int width = z ? Math.max(placeable.getWidth(),
                measureScope.B(x3.h_2.b(j2))) : placeable.getWidth();
        int height = z ? Math.max(placeable.getHeight(),
                measureScope.B(x3.h_2.a(j2))) : placeable.getHeight();
        layout = measureScope.p0(width, height, si.s_2.a,
                new AlignmentPlacer(width, placeable, height, 0));
        return layout;
    }
}
