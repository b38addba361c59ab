// Readable name (clean-up's) of ui's painterResource, as the cleaned Java lambdas call it (the app's SharedUiUtils hands on to it).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {}

    public static Painter painterResource(int id, Composer composer, int changed) {
        return app.chart.util.SharedUiUtils.painterResource(id, composer, changed);
    }
}
