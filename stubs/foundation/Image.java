// Readable name (clean-up's) of foundation's ImageKt, as the cleaned Java lambdas call Image(painter, ...) with R8's defaults mask.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Image {
    private Image() {}
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
            composer, changed, defaults);
    }
}
