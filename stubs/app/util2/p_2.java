// Obfuscated holder of kotlin.ResultKt statics (kotlin stdlib), readable package alias of ri: z = throwOnFailure.
package app.util2;

public final class p_2 {
    public static void z(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
