// Ktor's KotlinxSerializationConverter under its obfuscated name.
package ei

typealias h_2 = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
