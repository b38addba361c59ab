package app.dispatch3

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// KTypeProjection's members as DispatchingFunction 16 reads them: a = variance, b = type.
val KTypeProjection.a: KVariance? get() = variance
val KTypeProjection.b: KType? get() = type

/** SaveableStateRegistry.canBeSaved, as DispatchingFunction 4 calls it. */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.a(value: Any?): Boolean = value != null && canBeSaved(value)

/** TypeReference's private asString(convertPrimitiveToWrapper), as DispatchingFunction 16 calls it. */
fun kotlin.jvm.internal.TypeReference.b(convertPrimitiveToWrapper: Boolean): String =
    javaClass.getDeclaredMethod("asString", Boolean::class.java).apply { isAccessible = true }.invoke(this, convertPrimitiveToWrapper) as String
