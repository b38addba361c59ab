/*
 * Two-argument function that forwards its stored flag, state, modifier and two long values to
 * IndicatorContent.refresh, casting its first argument to i1.n_2 for use as the composer.
 */
package app.animation3;

import app.room.support.t_2;
import app.util2.d0_2;
import y1.s_2;

public final class Invoker implements fj.e_2 {
    public final boolean $flag;
    public final s_2 $second;
    public final AnimationState $state;
    public final long $target;
    public final long $trailingValue;

    public Invoker(boolean z, AnimationState animationState, s_2 modifier, long j, long j2, int i) {
        this.$flag = z;
        this.$state = animationState;
        this.$second = modifier;
        this.$target = j;
        this.$trailingValue = j2;
    }

    @Override
    public final Object invoke(Object composerVar, Object i) {
        i1.n_2 $composer = (i1.n_2) composerVar;
        // Every call passes the values captured at construction, and since all fields are final,
        // different values need a new Invoker.
        IndicatorContent.refresh(this.$flag, this.$state, this.$second, this.$target, this.$trailingValue, $composer, t_2.M(65));
        return d0_2.a;
    }
}
