// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib): s0 = toDoubleOrNull.
package oj;

public final class v_2 {
    public static Double s0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
