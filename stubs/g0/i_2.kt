// Obfuscated name g0.i_2 (foundation LazyListIntervalContent), seen as the real LazyListScope; s hands on to its items().
@file:JvmName("i_2")

package g0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

typealias i_2 = LazyListScope

/** items(count, key, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.s(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType) { index -> r_2.call(content, this, index, currentComposer) }
