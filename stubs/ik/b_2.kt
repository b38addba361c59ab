// Type-only form of the obfuscated ik.b_2 as the merged holder app.dispatch3.AbstractValueEncoder implements it: kotlinx-serialization's
// Encoder / CompositeEncoder members under R8's letters (a beginStructure, b endStructure, d encodeNullableSerializableElement, e encodeEnum,
// f encodeInline, g/h/i/j/k/m/n/o/q encodeShort/Boolean/Int/String/Long/Char/Byte/Float/Double, l shouldEncodeElementDefault,
// v encodeSerializableValue, w encodeNull). Nothing in the first commit subclasses the encoder or hands one to the library.
package ik

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface b_2 {
    fun a(descriptor: SerialDescriptor): b_2
    fun b(descriptor: SerialDescriptor)
    fun d(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?)
    fun e(enumDescriptor: SerialDescriptor, index: Int)
    fun f(descriptor: SerialDescriptor): Encoder
    fun g(value: Short)
    fun h(value: Boolean)
    fun i(value: Int)
    fun j(value: String)
    fun k(value: Long)
    fun l(descriptor: SerialDescriptor): Boolean
    fun m(value: Char)
    fun n(value: Byte)
    fun o(value: Float)
    fun q(value: Double)
    fun v(serializer: KSerializer<Any?>, value: Any?)
    fun w()
}
