// Readable names (clean-up's) of kotlinx.serialization's list serializer (ArrayListSerializer(element); the Int is the
// obfuscated constructor's tag, as jk.d_2) and String's serializer (StringSerializer), as core.Dispatcher calls them;
// TextSerializer.INSTANCE (Java, odit.chat.serializers.ChatSerializerProvider 13) is String's serializer itself.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

fun <T> CollectionSerializer(element: KSerializer<T>, tag: Int): KSerializer<List<T>> = jk.d_2(element, tag)

object TextSerializer : KSerializer<String> by String.serializer() {
    @JvmField
    val instance: KSerializer<String> = String.serializer()
}
