// Readable name (clean-up's) of kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object SerialDescriptors {
    /**
     * Here the builder must always be passed, unlike the library's buildSerialDescriptor, whose
     * builder defaults to an empty block.
     */
    @JvmStatic fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
