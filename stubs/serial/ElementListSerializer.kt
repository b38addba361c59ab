// Readable name (clean-up's) of kotlinx.serialization's list serializer (ArrayListSerializer(element); the Int is the
// obfuscated constructor's tag, as jk.d_2), as odit.chat.serializers.ChatSerializerProvider builds it with `new`.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ElementListSerializer<T>(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") tag: Int) :
    KSerializer<List<T>> by ListSerializer(element)
