// Readable alias (clean-up name) of androidx.compose.ui.semantics.SemanticsPropertyReceiver; put = set(key, value).
package app.room.support

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias RowValues = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.put(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
