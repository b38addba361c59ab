// Obfuscated name of kotlinx-serialization's AbstractPolymorphicSerializer as R8 merged its lookups into the pending
// com.bumptech.glide.c_2 (H / I): a = findPolymorphicSerializerOrNull(decoder, class name), b = the same for a value being
// encoded, c = baseClass.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package jk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

typealias b_2 = AbstractPolymorphicSerializer<*>

fun AbstractPolymorphicSerializer<*>.a(decoder: CompositeDecoder, className: String?): KSerializer<*>? =
    findPolymorphicSerializerOrNull(decoder, className) as KSerializer<*>?
fun AbstractPolymorphicSerializer<*>.b(encoder: Encoder, value: Any): KSerializer<*>? =
    (this as AbstractPolymorphicSerializer<Any>).findPolymorphicSerializerOrNull(encoder, value) as KSerializer<*>?
fun AbstractPolymorphicSerializer<*>.c(): KClass<*> = baseClass
