// Members of kotlin.Result (kotlin stdlib) that the first commit's Kotlin calls in their compiled form: the internal `value`
// (the boxed Result's raw value: the success value or its failure) and the static exceptionOrNull(raw value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

/** The raw value a boxed kotlin.Result holds (internal `value` there): the success value; a failure stays the boxed Result. */
val kotlin.Result<*>.value: Any? get() = if (isFailure) this else getOrNull()

/** Result.exceptionOrNull on a raw value (as the compiled code calls it): its failure's exception, or null. */
fun kotlin.Result.Companion.exceptionOrNull(raw: Any?): Throwable? =
    if (raw is kotlin.Result<*>) raw.exceptionOrNull() else kotlin.Result<Any?>(raw).exceptionOrNull()
