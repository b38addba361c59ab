// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib): w0 = equals(other, ignoreCase).
package oj;

public final class w_2 {
    /** endsWith(suffix, ignoreCase), as lambdas.LambdaDispatcher 28 calls it (guess: the tag field's space check). */
    public static boolean v0(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean w0(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }
}
