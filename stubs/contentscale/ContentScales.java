// Readable name (clean-up's) of ui's ContentScale constants (w2.h_2), as the cleaned Java lambdas read them.
package contentscale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {}
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
}
