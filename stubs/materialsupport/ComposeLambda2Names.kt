// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package materialsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** material3's DraggableAnchors map (internal to material3): type only. */
class AnchorMap(@Suppress("UNUSED_PARAMETER") anchors: Map<*, Float>) {
    init { throw UnsupportedOperationException("AnchorMap: type only") }
}

/** A value-returning composable lambda: the compiler leaves it a plain FunctionN (no ComposableLambda). */
private val stringOf: @Composable (Int) -> String = { stringResource(it) }

object StringResources {
    /** ui's stringResource(id). */
    fun get(composer: Composer, id: Int): String = (stringOf as (Any?, Composer, Int) -> Any?)(id, composer, 0) as String
}
