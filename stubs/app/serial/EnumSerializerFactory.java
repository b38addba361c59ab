// Readable name (clean-up's) of kotlinx.serialization's internal createSimpleEnumSerializer (EnumsKt, published API), as
// app.lazy.LazyValueSupplier calls it: the enum's serial name and its values.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
