// Stand-in for compose ui-text's TextRange under its obfuscated name j3.n0_2: the boxed packed range (a) and the static getters R8 made of it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.text.TextRange

class n0_2(@JvmField val a: Long) {
    companion object {
        /** min */
        @JvmStatic fun f(range: Long): Int = TextRange(range).min
        /** max */
        @JvmStatic fun e(range: Long): Int = TextRange(range).max
        /** e(selection): its end, as app.actions.SuspendTaskCoroutine kind 16 reads a TextFieldValue's selection. */
        @JvmStatic fun e(range: TextRange): Int = range.max
        /** length */
        @JvmStatic fun d(range: Long): Int = TextRange(range).length
        /** equals */
        @JvmStatic fun b(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
    }
}
