// Obfuscated holder of kotlin.text.StringsKt statics (kotlin stdlib): o0 = prependIndent with its default indent.
package oj;

public final class q_2 {
    private q_2() {}

    public static String o0(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
