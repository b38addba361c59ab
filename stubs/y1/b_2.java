// Stand-in for the obfuscated y1.b_2: the Alignment.Companion constants the app reads, from ui 1.7.
package y1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment n = Alignment.Companion.getBottomCenter();
    public static final Alignment r = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal z = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Z = Alignment.Companion.getCenterHorizontally();
}
