/*
 * Composable wrapper that passes its six stored values and the Composer to app.chart.util.r_2.g.
 * It uses t_2.M(1) in place of the incoming mask, which is unboxed and otherwise unused.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import i1.t_2;

import app.chart.util.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopContentLambda implements Function2 {
    public final String text;
    public final boolean active;
    public final int number;
    public final boolean enabled;
    public final float size;
    public final Function0 action;

    /**
     * The last integer is accepted but not kept; only the six values used by invoke are stored.
     */
    public ShopContentLambda(String text, boolean active, int number, boolean enabled, float size, Function0 action, int i) {
        this.text = text;
        this.active = active;
        this.number = number;
        this.enabled = enabled;
        this.size = size;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        r_2.g(this.text, this.active, this.number, this.enabled, this.size, this.action, (Composer) composer, t_2.M(1));
        return Unit.INSTANCE;
    }
}
