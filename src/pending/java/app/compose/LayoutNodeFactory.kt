/*
 * Holds everything needed to build a ComposeNode so that construction can be deferred until the
 * function is invoked.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

/**
 * Creates a [ComposeNode] owned by [view] and returns its layout node.
 */
class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val compositionLocals: CompositionContext,
    val saveableStateHolder: SaveableStateRegistry?,
    val flags: Int,
    val view: View,
) : (() -> LayoutNode) {

    /**
     * Each call builds a new ComposeNode; view must also implement Owner, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): LayoutNode {
        return ComposeNode(
            context,
            factory,
            compositionLocals,
            saveableStateHolder,
            flags,
            view as Owner,
        ).layoutNode
    }
}
