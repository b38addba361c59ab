// Type-only form of the obfuscated jk.l1_2: kotlinx-serialization's SerialDescriptorForNullable (internal), a = the original descriptor.
// The library's own nullable descriptors are not of this class; nothing in the first commit constructs one.
package jk

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class l1_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a
