// Obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: a(key, value) = set(key, value).
package g3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias a0_2 = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
