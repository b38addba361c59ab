// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/** material3's BasicAlertDialog content (its modifier and content slot): type only. */
abstract class DialogContent {
    abstract val modifier: Any
    abstract val content: Any
}

object LazyLists {
    /** foundation's LazyColumn with R8's defaults mask: type only (its one caller, ComposeLambda2 3, is constructed nowhere). */
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int,
        mask: Int): Unit = throw UnsupportedOperationException("LazyLists.lazyColumn: type only")
}

object Units {
    /** ui-unit's Int.sp. */
    fun sp(value: Int) = value.sp
}
