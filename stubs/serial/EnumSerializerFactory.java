// Readable name (clean-up's) of kotlinx.serialization's enum serializer factory (internal createSimpleEnumSerializer, public
// to Java), as odit.chat.serializers.ChatSerializerProvider calls it: the enum's serial name and its values.
package serial;

import kotlinx.serialization.KSerializer;

public final class EnumSerializerFactory {
    private EnumSerializerFactory() {}

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
