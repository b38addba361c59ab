// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib): w0 = equals(other, ignoreCase).
package oj;

public final class w_2 {
    public static boolean w0(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }
}
