// Stand-in for the obfuscated app.actions.n4_2 (an R8 lambda class of material3 ModalBottomSheet): kind 13 = the sheet's
// predictive back layer: as the back gesture's progress [progress] grows, the sheet shrinks by up to 48 dp across and
// 24 dp down, pivoting on its bottom edge.
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

class n4_2(private val progress: Animatable<*, *>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind != 13) throw UnsupportedOperationException("app.actions.n4_2 kind $kind is not rebuilt")
        val p = progress.value as Float
        val width = scope.size.width
        val height = scope.size.height
        if (width > 0f) scope.scaleX = 1f - lerp(0f, minOf(with(scope) { 48.dp.toPx() }, width) / width, p)
        if (height > 0f) scope.scaleY = 1f - lerp(0f, minOf(with(scope) { 24.dp.toPx() }, height) / height, p)
        scope.transformOrigin = TransformOrigin(0.5f, 1f)
    }
}
