/*
 * Composable wrapper that forwards its stored modifier, count and defaults to app.chart.util.r_2.c
 * with the given Composer; the incoming mask is unboxed and ignored.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import i1.t_2;

import app.chart.util.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ShopContentBlock implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;

    public ShopContentBlock(Modifier modifier, int count, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 of changed is always set before t_2.M sees it: changed 4 becomes 5, and 5 stays 5.
        r_2.c(this.modifier, this.count, (Composer) composer, t_2.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
