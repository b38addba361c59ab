// Obfuscated jk.g1_2 (kotlinx-serialization's PluginGeneratedSerialDescriptor, internal) as its callers use it: a SerialDescriptor;
// h = getElementDescriptor(index); b() = isNullable.
package jk

import kotlinx.serialization.descriptors.SerialDescriptor

typealias g1_2 = SerialDescriptor

fun SerialDescriptor.h(index: Int): SerialDescriptor = getElementDescriptor(index)

fun SerialDescriptor.b(): Boolean = isNullable
