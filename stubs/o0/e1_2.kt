// Obfuscated name of compose-foundation's internal TextFieldScrollerPosition: a = its offset state, b = its maximum state (private delegates there, read here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package o0

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState

typealias e1_2 = TextFieldScrollerPosition

val TextFieldScrollerPosition.a: MutableFloatState get() = delegate("offset\$delegate")
val TextFieldScrollerPosition.b: MutableFloatState get() = delegate("maximum\$delegate")

private fun TextFieldScrollerPosition.delegate(name: String) =
    TextFieldScrollerPosition::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableFloatState
