// Obfuscated name of datastore-preferences-core's shaded protobuf ByteString; a(i) = byteAt(i).
package androidx.datastore.preferences.protobuf

typealias g_2 = ByteString

fun ByteString.a(index: Int): Byte = byteAt(index)
