// Readable alias of kotlin.ResultKt (kotlin stdlib) for the Kotlin callers, which cannot name the facade class: hands on to it.
package app.util2;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
