// Stand-in for obfuscated g0.r_2 (foundation LazyListScope item/items defaults): members hand on to the real LazyListScope.
package g0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The scope is taken as Any: some callers hold it under this holder's own name (a cast the R8 type merge left). */
object r_2 {
    /** items(count, key, itemContent) with the R8 default mask (bit 1 key). */
    @JvmStatic fun a(scope: Any, count: Int, key: ((Int) -> Any)?, content: Any, mask: Int) =
        (scope as LazyListScope).items(count, if (mask and 2 != 0) null else key) { index -> call(content, this, index, currentComposer) }

    /** item(key, content) with the R8 default mask (bit 0 key). */
    @JvmStatic fun b(scope: Any, key: Any?, content: Any, mask: Int) =
        (scope as LazyListScope).item(if (mask and 1 != 0) null else key) { call(content, this, null, currentComposer) }

    @Suppress("UNCHECKED_CAST")
    internal fun call(content: Any, scope: Any, index: Int?, c: Composer) {
        if (index == null) (content as? ComposableLambda)?.invoke(scope, c, 0) ?: (content as (Any?, Any?, Any?) -> Any?)(scope, c, 0)
        else (content as? ComposableLambda)?.invoke(scope, index, c, 0) ?: (content as (Any?, Any?, Any?, Any?) -> Any?)(scope, index, c, 0)
    }
}
