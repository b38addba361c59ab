// Obfuscated fk.c_2: kotlinx-serialization's PolymorphicSerializer, built from its class.
package fk

import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

fun <T : Any> c_2(kClass: KClass<T>): PolymorphicSerializer<T> = PolymorphicSerializer(kClass)
