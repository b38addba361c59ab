// Stand-in for the obfuscated app.chart.util.r_2 as the first-commit files call it: Q = painterResource (as ja.r_2.Q).
package app.chart.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class r_2 {
    private r_2() {}

    public static Painter Q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
