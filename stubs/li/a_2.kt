// Ktor's TypeInfo under its obfuscated name.
package li

typealias a_2 = io.ktor.util.reflect.TypeInfo

/** b = the TypeInfo's Kotlin type. */
val io.ktor.util.reflect.TypeInfo.b: kotlin.reflect.KType? get() = kotlinType

/** a() = the Kotlin type's isMarkedNullable (the pending com.bumptech.glide.c_2's F). */
fun kotlin.reflect.KType.a(): Boolean = isMarkedNullable
