package app.dispatch3

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// KTypeProjection's members as DispatchingFunction 16 reads them: a = variance, b = type.
val KTypeProjection.a: KVariance? get() = variance
val KTypeProjection.b: KType? get() = type
