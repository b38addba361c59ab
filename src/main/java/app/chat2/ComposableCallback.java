/*
 * Wraps one Adjustment in a callback that takes a Composer and an Integer flag set. The variant
 * picks which ChatComposables function renders it: 0 PostFooter, 1 ItemInfo, and any other value
 * OrderSummary.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Adjustment;

public final class ComposableCallback implements Function2 {
    public final int variant;
    public final Adjustment adjustment;

    /**
     * The middle int is ignored; only the third argument sets the variant.
     */
    public ComposableCallback(Adjustment adjustment, int unused, int variant) {
        this.variant = variant;
        this.adjustment = adjustment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Adjustment adjustment = this.adjustment;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                ChatComposables.PostFooter(adjustment, composer, i1.t_2.M(1));
                return Unit.INSTANCE;
            case 1:
                ChatComposables.ItemInfo(adjustment, composer, i1.t_2.M(1));
                return Unit.INSTANCE;
            default:
                ChatComposables.OrderSummary(adjustment, composer, i1.t_2.M(1));
                return Unit.INSTANCE;
        }
    }
}
