// Obfuscated name of ktor-serialization's ContentConvertException(message, cause).
package a7

typealias p_2 = io.ktor.serialization.ContentConvertException
