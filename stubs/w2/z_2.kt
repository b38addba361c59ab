// Stand-in for the obfuscated w2.z_2: n = ui's onGloballyPositioned modifier (the callers name the callback onPositioned).
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    /** The owner app.tasks.CancelCallback kind 6 hands a node's matrix to (not identified; nothing constructs that kind): type-only. */
    interface MatrixOwner {
        fun d(node: w_2, values: FloatArray)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h(node: w_2): MatrixOwner = throw UnsupportedOperationException("w2.z_2.h is type-only")

    /** The root coordinates' size (c, packed) of a coordinator, as app.compose.InsetsCallback 0 reads it (ui 1.8's
     *  AndroidViewHolder; constructed nowhere): type-only. */
    interface RootCoordinates {
        fun c(): Long
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h(node: y2.s_2): RootCoordinates = throw UnsupportedOperationException("w2.z_2.h(coordinator) is type-only")
}
