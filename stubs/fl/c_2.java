// Obfuscated holder of kotlin.math.MathKt statics (kotlin stdlib): U = roundToInt(Float), T = roundToInt(Double), V = roundToLong(Double), c = an Int widened to the Long that GridItemSpan packs.
package fl;

import kotlin.math.MathKt;

public final class c_2 {
    public static int U(float value) { return MathKt.roundToInt(value); }

    public static int T(double value) { return MathKt.roundToInt(value); }

    public static long V(double value) { return MathKt.roundToLong(value); }

    public static long c(int value) { return value; }
    /** I = RoundRect.isSimple (ui-geometry's RoundRectKt), as foundation's border reads it. */
    public static boolean I(androidx.compose.ui.geometry.RoundRect rect) { return androidx.compose.ui.geometry.RoundRectKt.isSimple(rect); }
    /** h0 / j0 = Guava's Strings.lenientFormat (two shaded copies), the first commit's app.common2.AppHelpers.lenientFormat. */
    public static String h0(String template, Object... args) { return app.common2.AppHelpers.Companion.lenientFormat(template, args); }
    public static String j0(String template, Object... args) { return app.common2.AppHelpers.Companion.lenientFormat(template, args); }
}
