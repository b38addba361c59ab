// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib) under another package, as oj.p_2: S0 = isBlank.
package app.handler2;

public final class p_2 {
    public static boolean S0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
