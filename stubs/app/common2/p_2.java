// Readable-package name of the obfuscated ra.p_2 (merged statics) as app/theme/AppTypography.java calls it: L(n) = n.sp, packed
// (ui-unit TextUnitKt.getSp).
package app.common2;

public final class p_2 {
    private p_2() {}

    public static long L(int value) { return ra.p_2.L(value); }
}
