// Stand-in for obfuscated n0.e_2 (foundation RoundedCornerShapeKt): members hand on to the real RoundedCornerShape.
package n0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the R8 default mask (a default corner is 0). */
    @JvmStatic fun d(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, mask: Int): RoundedCornerShape {
        fun c(v: Number, bit: Int) = if (mask and bit != 0) 0.dp else v.toFloat().dp
        return RoundedCornerShape(c(topStart, 1), c(topEnd, 2), c(bottomEnd, 4), c(bottomStart, 8))
    }
}
