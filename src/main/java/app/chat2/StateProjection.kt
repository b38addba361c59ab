/*
 * Turns the current value of one Compose State into an offset, a key string or graphics-layer
 * settings, with index choosing which. Numeric branches accept any Number and convert it to Float,
 * so Int and Float states both work. Graphics branches set properties on the supplied
 * GraphicsLayerScope and return Unit. The state is read on each call, so every call sees the
 * latest value.
 */
package app.chat2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import app.model.PostMediaItem
import kotlin.math.roundToInt

class StateProjection(
    private val state: State<Any>,
    private val index: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (index) {
            0 -> {
                val value = (state.value as Number).toFloat()
                // Only the horizontal axis moves: a value of 12.5 rounds to 13, giving
                // IntOffset(13, 0).
                IntOffset(
                    x = value.roundToInt(),
                    y = 0
                )
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                val shakeValue = (state.value as Number).toFloat()
                // Branches 1 and 3 are identical and set rotation in degrees.
                scope.rotationZ = shakeValue
                Unit
            }
            2 -> {
                // p1 must be an Int within the list's bounds, or the lookup throws. The key joins
                // postId and url with an underscore, for example 7 and a.jpg give 7_a.jpg.
                val idx = p1 as Int
                @Suppress("UNCHECKED_CAST")
                val item = (state.value as List<PostMediaItem>)[idx]
                "${item.postId}_${item.url}"
            }
            3 -> {
                val scope = p1 as GraphicsLayerScope
                val shakeValue = (state.value as Number).toFloat()
                scope.rotationZ = shakeValue
                Unit
            }
            4 -> {
                val scope = p1 as GraphicsLayerScope
                val alpha = (state.value as Number).toFloat()
                // Branches 4, 6 and 7 all copy the value straight into alpha.
                scope.alpha = alpha
                Unit
            }
            5 -> {
                val scope = p1 as GraphicsLayerScope
                val scaleVal = (state.value as Number).toFloat()
                // The value is applied as a uniform scale on both axes, the same as the fallback
                // branch.
                scope.scaleX = scaleVal
                scope.scaleY = scaleVal
                Unit
            }
            6 -> {
                val scope = p1 as GraphicsLayerScope
                val alphaVal = (state.value as Number).toFloat()
                scope.alpha = alphaVal
                Unit
            }
            7 -> {
                val scope = p1 as GraphicsLayerScope
                val alphaVal = (state.value as Number).toFloat()
                scope.alpha = alphaVal
                Unit
            }
            8 -> {
                val scope = p1 as GraphicsLayerScope
                val p = (state.value as Number).toFloat()
                scope.alpha = p
                // This fades the layer in while it rises: at p 0 it is transparent and 40 px
                // lower, at 0.5 it is half opaque and 20 px down, and at 1 it is fully shown in
                // place.
                scope.translationY = (1f - p) * 40f
                Unit
            }
            else -> {
                // Any index outside 0 to 8, including negatives, lands here.
                val scope = p1 as GraphicsLayerScope
                val scaleVal = (state.value as Number).toFloat()
                scope.scaleX = scaleVal
                scope.scaleY = scaleVal
                Unit
            }
        }
    }
}
