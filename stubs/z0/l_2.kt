// Obfuscated name of compose-foundation's internal OffsetProvider (a text handle's position): a = provide(), as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package z0

import androidx.compose.foundation.text.selection.OffsetProvider

typealias l_2 = OffsetProvider

fun OffsetProvider.a(): Long = provide().packedValue
