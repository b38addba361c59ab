// Obfuscated kotlinx.serialization EnumSerializer: the enum's serial name and its values, whose descriptor
// DescriptorBuilder kind 0 fills (one object element a value).
package serializers

class SerializerFactory(val serialName: String, val values: Array<out Enum<*>>)
