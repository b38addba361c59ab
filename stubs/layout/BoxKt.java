// Readable name of foundation-layout's BoxKt as Kotlin callers call it with an explicit Composer (Kotlin cannot call the
// real facade so): each member hands on to the real one.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.q_2.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy (the obfuscated e0.q_2.d) under the clean-up's name. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.q_2.d(alignment, propagateMinConstraints);
    }
    /** boxMeasurePolicy: the box measure policy, as currency.search.ui.ClientCountPage calls it. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e0.q_2.d(alignment, propagateMinConstraints);
    }
    /** Box(modifier) and the box measure policy under e0.q_2's letters, as app.search2.SearchResultsContent calls them. */
    public static void a(Modifier modifier, Composer composer, int changed) { Box(modifier, composer, changed); }
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return e0.q_2.d(alignment, propagateMinConstraints); }
    /** The box measure policy under the name app.dispatch2.ShopLocationContent calls, typed as it holds it. */
    public static app.measure.LayoutPolicy Box(Alignment alignment, boolean propagateMinConstraints) {
        return new app.measure.LayoutPolicy(e0.q_2.d(alignment, propagateMinConstraints));
    }
}
