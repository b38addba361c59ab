/*
 * Gives one two-argument setter per view property, so that a node and a new value can be applied
 * through a shared function type. Kind selects the property, and the companion keeps one shared
 * instance per kind from 0 to 6.
 */
package app.compose

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Setters that apply a value, selected by [kind], to the view held by a layout node.
 */
class NodeSetter(val kind: Int) : (LayoutNode, Any?) -> Unit {

    override fun invoke(node: LayoutNode, value: Any?) {
        // The view is resolved once from the node before any branch runs.
        val view = resolveView(node)
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                view.updateBlock = value as Function1<View, Any?>
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                view.releaseBlock = value as Function1<View, Any?>
                Unit
            }
            2 -> {
                // Each cast fails on null or on a value of another type.
                view.modifier = value as Modifier
                Unit
            }
            3 -> {
                view.density = value as Density
                Unit
            }
            4 -> {
                view.lifecycleOwner = value as LifecycleOwner
                Unit
            }
            5 -> {
                view.savedStateRegistryOwner = value as SavedStateRegistryOwner
                Unit
            }
            else -> {
                // Maps the enum to an integer: Ltr becomes 0 and Rtl becomes 1.
                view.layoutDirection = when (value as LayoutDirection) {
                    LayoutDirection.Ltr -> 0
                    LayoutDirection.Rtl -> 1
                }
                Unit
            }
        }
    }

    /**
     * The declaration order does not follow kind, so modifierSetter uses kind 2 and
     * layoutDirection uses kind 6.
     */
    companion object {
        @JvmField
        val updateBlock = NodeSetter(0)

        @JvmField
        val releaseBlock = NodeSetter(1)

        @JvmField
        val density = NodeSetter(3)

        @JvmField
        val lifecycleOwner = NodeSetter(4)

        @JvmField
        val savedStateOwner = NodeSetter(5)

        @JvmField
        val modifierSetter = NodeSetter(2)

        @JvmField
        val layoutDirection = NodeSetter(6)
    }
}
