// Obfuscated kotlinx.serialization list serializer (ArrayListSerializer(element)); the Int is the obfuscated constructor's tag.
package jk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

fun <T> d_2(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") tag: Int): KSerializer<List<T>> = ListSerializer(element)
