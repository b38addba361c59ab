// Readable name (clean-up's) of y.n_2's clickable, as app.screen.BusinessAccountLambda 6 calls it: m, typed as ui.Modifier2.
package y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** f = background(color, shape), as app.search2.TemporaryAccountScreen calls it. */
    public static Modifier f(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return n_2.f(modifier, color, shape); }

    public static ui.Modifier2 m(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return new ui.Modifier2(n_2.m(modifier, enabled, label, onClick, mask));
    }
}
