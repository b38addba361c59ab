// Helper of the stub app.util2.ResultKt: kotlin.ResultKt.throwOnFailure on a kotlin.Result that Java holds boxed.
@file:JvmName("ResultBoxes")

package app.util2

fun throwOnBoxedFailure(result: Any?) {
    if (result is kotlin.Result<*>) result.getOrThrow()
}
