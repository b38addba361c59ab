// Readable names (clean-up's) of the library classes of odit.chat.serializers.ChatSerializerProvider 10 (a class-initialising
// read of NullDescriptorHolder.DEFAULT, then null) and 11 (DescriptorSource.INSTANCE). Not identified; type-only: the first
// commit builds only ChatSerializerProvider(24).
package sources

import app.room.support.DescriptorType

object NullDescriptorHolder {
    @JvmField val DEFAULT: DescriptorType? = null
}

/** Case 11's result. */
object DescriptorSource
