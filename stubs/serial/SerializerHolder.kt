// Readable name (clean-up's) of kotlinx.serialization's Int serializer (IntSerializer), as odit.chat.serializers.
// ChatSerializerProvider 0 reads its INSTANCE: the element of UpdateTimelineRequest's days / hours lists.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object SerializerHolder : KSerializer<Int> by Int.serializer()
