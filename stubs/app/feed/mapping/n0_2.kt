// Holder for the obfuscated app.feed.mapping.n0_2 (ui-text's TextRange members: c collapsed, d length).
package app.feed.mapping

import androidx.compose.ui.text.TextRange

object n0_2 {
    /** TextRange's boxing constructor (n0_2(packed)): the range itself. */
    operator fun invoke(range: TextRange): TextRange = range
    fun c(range: TextRange): Boolean = range.collapsed
    fun d(range: TextRange): Int = range.length
}
