// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib) under another package: G0 = toLongOrNull.
package app.handler2;

public final class w_2 {
    public static Long G0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
