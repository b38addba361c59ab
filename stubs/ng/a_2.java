// Obfuscated ng.a_2: an R8 string-concatenation outline; f(n, suffix) = n followed by suffix ("12/200"), as
// app/screen/RemoveProductScreen's character counter builds it.
package ng;

public final class a_2 {
    private a_2() {}

    public static String f(int value, String suffix) { return value + suffix; }
}
