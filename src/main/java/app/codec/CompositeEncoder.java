/*
 * Declares how one structure is written: encode a serializable element at an index, decide whether
 * default-valued elements are written, and end the structure.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void endStructure(SerialDescriptor paramSerialDescriptor);

    void encodeSerializableElement(SerialDescriptor paramSerialDescriptor, int paramInt, KSerializer paramKSerializer, Object paramObject);

    boolean shouldEncodeElementDefault(SerialDescriptor paramSerialDescriptor);
}
