package app.animation3;
import androidx.compose.runtime.Composer;

import i1.t_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Invoker implements Function2 {
    public final boolean $flag;
    public final Modifier $second;
    public final AnimationState $state;
    public final long $target;
    public final long $trailingValue;

    public Invoker(boolean z, AnimationState animationState, Modifier modifier, long j, long j2, int i) {
        this.$flag = z;
        this.$state = animationState;
        this.$second = modifier;
        this.$target = j;
        this.$trailingValue = j2;
    }

    @Override
    public final Object invoke(Object composerVar, Object i) {
        Composer $composer = (Composer) composerVar;
        IndicatorContent.refresh(this.$flag, this.$state, this.$second, this.$target, this.$trailingValue, $composer, t_2.M(65));
        return Unit.INSTANCE;
    }
}
