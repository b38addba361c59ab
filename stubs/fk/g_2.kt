// Obfuscated fk.g_2: kotlinx-serialization's SerializationException.
package fk

typealias g_2 = kotlinx.serialization.SerializationException
