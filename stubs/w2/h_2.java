// Stand-in for the obfuscated w2.h_2: the ContentScale.Companion constants the app reads, from ui 1.7.
package w2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private h_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
}
