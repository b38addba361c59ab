// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib): S0 = isBlank, q1 = trim, o1 = trim (its caller's
// first argument, a decompiled constant, plays no part).
package oj;

public final class p_2 {
    public static boolean S0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence q1(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String o1(int unused, String text) { return kotlin.text.StringsKt.trim(text).toString(); }
}
