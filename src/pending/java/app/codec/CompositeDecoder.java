/*
 * Declares element-level reading of one structure: an index query, typed readers that take a
 * descriptor and an element index, serializer-driven readers, an inline-element decoder,
 * endStructure and the serializers module in use.
 */
package app.codec;

import descriptor.ElementDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import shared.SerialModule;

public interface CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor paramSerialDescriptor, int paramInt);

    /**
     * The byte, char, float, short and inline readers take an ElementDescriptor, while the other
     * readers take a SerialDescriptor.
     */
    byte decodeByteElement(ElementDescriptor paramElementDescriptor, int paramInt);

    char decodeCharElement(ElementDescriptor paramElementDescriptor, int paramInt);

    double decodeDoubleElement(SerialDescriptor paramSerialDescriptor, int paramInt);

    int decodeElementIndex(SerialDescriptor paramSerialDescriptor);

    float decodeFloatElement(ElementDescriptor paramElementDescriptor, int paramInt);

    int decodeIntElement(SerialDescriptor paramSerialDescriptor, int paramInt);

    long decodeLongElement(SerialDescriptor paramSerialDescriptor, int paramInt);

    /**
     * Both serializable readers take a serializer plus a trailing Object besides the descriptor
     * and index.
     */
    Object decodeNullableSerializableElement(SerialDescriptor paramSerialDescriptor, int paramInt, KSerializer paramKSerializer, Object paramObject);

    Object decodeSerializableElement(SerialDescriptor paramSerialDescriptor, int paramInt, KSerializer paramKSerializer, Object paramObject);

    short decodeShortElement(ElementDescriptor paramElementDescriptor, int paramInt);

    String decodeStringElement(SerialDescriptor paramSerialDescriptor, int paramInt);

    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    void endStructure(SerialDescriptor paramSerialDescriptor);

    SerialModule getSerializersModule();
}
