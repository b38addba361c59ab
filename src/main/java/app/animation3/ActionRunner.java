/*
 * Adapts three composable calls to a two-argument function, with the variant field choosing which
 * one runs. invoke treats its first argument as the Composer, forwards the stored target, long and
 * state objects, and returns Unit. The five-argument constructor accepts any variant, while the
 * four-argument one fixes the cursor-handle variant.
 */
package app.animation3;

import app.chart.util.SharedUiUtils;
import androidx.compose.foundation.text.selection.OffsetProvider;
import app.ui.compose.CursorHandles;
import app.room.support.t_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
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
        // Variant 0 casts target to AnimationState and state to Modifier, 1 casts both to String,
        // and any other value casts target to OffsetProvider; a variant that does not match the
        // stored object types fails with ClassCastException.
        switch (this.variant) {
            case 0:
                IndicatorContent.submit((AnimationState) this.$target, $second, (Modifier) this.$state, (Composer) composerVar, t_2.M(385));
                return Unit.INSTANCE;
            case 1:
                SharedUiUtils.LabelValueRow((String) this.$target, $second, (String) this.$state, (Composer) composerVar, t_2.M(1));
                return Unit.INSTANCE;
            default:
                CursorHandles.CursorHandle((OffsetProvider) this.$target, (Modifier) this.$state, $second, (Composer) composerVar, t_2.M(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 2 so invoke always takes the default cursor-handle branch with these
     * arguments.
     */
    public ActionRunner(OffsetProvider target, Modifier state, long second, int i) {
        this.variant = 2;
        this.$target = target;
        this.$state = state;
        this.$second = second;
    }
}
