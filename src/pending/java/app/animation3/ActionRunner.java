package app.animation3;

import app.chart.util.SharedUiUtils;
import app.overlay.OverlaySource;
import app.ui.compose.FrostedDefaults;
import app.room.support.t_2;
import app.util2.d0_2;
import y1.s_2;

public final class ActionRunner implements fj.e_2 {
    public final int variant;
    public final long $second;
    public final Object $state;
    public final Object $target;

    public ActionRunner(Object obj, long j, Object obj2, int i, int i2) {
        this.variant = i2;
        this.$target = obj;
        this.$second = j;
        this.$state = obj2;
    }

    @Override
    public final Object invoke(Object composerVar, Object obj) {
        // Each variant passes the stored target, long and state to a different composable, in a
        // different argument order.
        switch (this.variant) {
            case 0:
                IndicatorContent.submit((AnimationState) this.$target, $second, (s_2) this.$state, (i1.n_2) composerVar, t_2.M(385));
                return d0_2.a;
            case 1:
                SharedUiUtils.LabelValueRow((String) this.$target, $second, (String) this.$state, (i1.n_2) composerVar, t_2.M(1));
                return d0_2.a;
            default:
                FrostedDefaults.drawBlurredOverlay((OverlaySource) this.$target, (s_2) this.$state, $second, (i1.n_2) composerVar, t_2.M(1));
                return d0_2.a;
        }
    }

    /**
     * This constructor always builds variant 2, the blurred overlay.
     */
    public ActionRunner(OverlaySource target, s_2 state, long second, int i) {
        this.variant = 2;
        this.$target = target;
        this.$state = state;
        this.$second = second;
    }
}
