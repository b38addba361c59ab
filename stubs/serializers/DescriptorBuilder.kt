// Obfuscated kotlinx.serialization descriptor builder lambda; kind 0 = the enum descriptor's elements (EnumSerializer's).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package serializers

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The kind is ignored here, so every instance adds one object element per enum value, named
 * serialName.value, as kotlinx's EnumSerializer descriptor does.
 */
@Suppress("UNUSED_PARAMETER")
class DescriptorBuilder(private val factory: SerializerFactory, kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in factory.values) builder.element(value.name, buildSerialDescriptor("${factory.serialName}.${value.name}", StructureKind.OBJECT))
    }
}
