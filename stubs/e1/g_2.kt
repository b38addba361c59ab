// Stand-in for obfuscated e1.g_2 (an R8 lambda class of material3 ModalBottomSheet): kind 0 = verticalScaleUp's graphics-layer block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class g_2(private val state: SheetState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    /** Scales the sheet up vertically by however far its offset overflows above the top anchor, pivoting on its top edge. */
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind != 0) throw UnsupportedOperationException("e1.g_2 kind $kind is not rebuilt")
        val offset = state.anchoredDraggableState.offset
        val anchor = state.anchoredDraggableState.anchors.minAnchor()
        val overflow = if (offset < anchor) anchor - offset else 0f
        scope.scaleY = if (overflow > 0f) (scope.size.height + overflow) / scope.size.height else 1f
        scope.transformOrigin = TransformOrigin(0.5f, 0f)
    }
}
