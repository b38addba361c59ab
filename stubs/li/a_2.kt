// Ktor's TypeInfo under its obfuscated name.
package li

typealias a_2 = io.ktor.util.reflect.TypeInfo
