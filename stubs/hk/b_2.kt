// Obfuscated hk.b_2 (kotlinx-serialization's ContextDescriptor, internal) as app.dispatch3.AbstractValueEncoder.unwrapSerialClass tests it:
// every SerialDescriptor; b = the class it was captured for (SerialDescriptor.capturedKClass: a context descriptor's class, unwrapped
// through nullable descriptors, else null).
package hk

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.reflect.KClass

typealias b_2 = SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
val SerialDescriptor.b: KClass<Any>? get() = capturedKClass as KClass<Any>?
