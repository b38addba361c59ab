package app.chat2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import coil.compose.AsyncImagePainter

/**
 * Every mode writes into one shared float state, so the last writer wins.
 */
class FloatCallback(
    private val scrollState: MutableFloatState,
    private val mode: Int
) : Function1<Any?, Any?> {

    // modes 0..3 : value is a Float that is stored as is
    // mode 4 and other modes : image load result -> store width / height of the intrinsic size
    // mode 5 : layout coordinates -> store the height
    // mode 6 : layout coordinates -> store the height only while the stored value is 0f
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0, 1, 2, 3 -> scrollState.floatValue = value as Float
            4 -> {
                val size = (value as AsyncImagePainter.State.Success).painter.intrinsicSize
                val wF = size.width
                val hF = size.height
                // Both sides must be positive, or the division gives Infinity or NaN. For example,
                // 1200x800 stores 1.5.
                if (wF > 0f && hF > 0f) {
                    scrollState.floatValue = wF / hF
                }
            }
            5 -> {
                val height = (value as LayoutCoordinates).size.height
                scrollState.floatValue = height.toFloat()
            }
            6 -> {
                val coordinates = value as LayoutCoordinates
                val cur = scrollState.floatValue
                // Only the first measured height is kept. Later passes leave it alone until
                // something resets it to 0f.
                if (cur == 0f) {
                    scrollState.floatValue = coordinates.size.height.toFloat()
                }
            }
            else -> {
                val size = (value as AsyncImagePainter.State.Success).painter.intrinsicSize
                val wF = size.width
                val hF = size.height
                if (wF > 0f && hF > 0f) {
                    scrollState.floatValue = wF / hF
                }
            }
        }
        return Unit
    }
}
