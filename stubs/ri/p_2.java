// Obfuscated holder of kotlin.ResultKt statics (kotlin stdlib): z = throwOnFailure, g = createFailure.
package ri;

public final class p_2 {
    public static void z(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object g(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
