// Ktor's TypeInfo under its obfuscated name.
package li

typealias a_2 = io.ktor.util.reflect.TypeInfo

/** b = the TypeInfo's Kotlin type. */
val io.ktor.util.reflect.TypeInfo.b: kotlin.reflect.KType? get() = kotlinType
