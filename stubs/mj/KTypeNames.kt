// Kotlin names for the obfuscated mj.p_2 (kotlin.reflect KTypeProjection: a = variance, b = type) and mj.n_2 (KType); the members are in app/dispatch3/DispatchNames2.kt.
package mj

typealias p_2 = kotlin.reflect.KTypeProjection
typealias n_2 = kotlin.reflect.KType

/** mj.c_2: kotlin.reflect KClass (the serializer cache's class key). */
typealias c_2 = kotlin.reflect.KClass<Any>

/** c() = the type's classifier. */
fun kotlin.reflect.KType.c(): kotlin.reflect.KClassifier? = classifier

/** a() = the type's isMarkedNullable. */
fun kotlin.reflect.KType.a(): Boolean = isMarkedNullable
