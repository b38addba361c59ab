// Obfuscated kotlinx.serialization collection serializer (kind 0 = the list serializer of its element, ArrayListSerializer).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class ListOfSerializer(element: KSerializer<*>, kind: Int) : KSerializer<List<*>> by ListSerializer(element as KSerializer<Any?>)
