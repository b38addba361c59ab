// Obfuscated jk.y0_2: kotlinx-serialization's NullableSerializer (internal), built by the public `nullable` extension.
@file:Suppress("UNCHECKED_CAST")
package jk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun y0_2(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
