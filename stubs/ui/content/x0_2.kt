// Stand-in for the obfuscated ui.content.x0_2 (an R8 composable lambda of material3's animated text style): kind 0 composes
// [content] with its [scope], as (Composer, Int).
@file:Suppress("UNCHECKED_CAST")
package ui.content

import androidx.compose.runtime.Composer

class x0_2(private val kind: Int, private val content: Function3<Any?, Any?, Any?, Any?>, private val scope: Any) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("ui.content.x0_2 kind $kind is not rebuilt")
        return content(scope, composer as Composer, (changed as Int) and 1)
    }
}
