// Readable name (clean-up's) that app.dispatch2.ShopLocationContent gives the weight of its button bar's two halves
// (Reselect | Use This Location, 0.5 each, in a row): RowScope's weight(fraction, fill = true), the call the two-argument
// form with a fraction fits (a border takes a colour or brush and a shape too).
package app.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {}

    public static Modifier border(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
