// Readable name (clean-up's) of foundation-layout's RowKt (rowMeasurePolicy), as the cleaned Java lambdas call it; handed on
// through the obfuscated e0.v1_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical,
            Composer composer, int changed) {
        return e0.v1_2.a(horizontal, vertical, composer, changed);
    }
}
