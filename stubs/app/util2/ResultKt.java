// Readable alias of kotlin.ResultKt (kotlin stdlib) for the Kotlin callers, which cannot name the facade class: hands on to it.
// A Kotlin caller that holds a kotlin.Result (invokeSuspend's result) gets the overload that unboxes it (ResultBoxes).
package app.util2;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(kotlin.Result<?> result) { ResultBoxes.throwOnBoxedFailure(result); }
}
