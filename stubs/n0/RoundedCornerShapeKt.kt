// Readable name (clean-up's) of foundation's RoundedCornerShapeKt under n0 (n0.e_2), as app.search2.TemporaryAccountScreen
// calls it: a = CircleShape, b(size) = RoundedCornerShape(size dp).
package n0

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornerShapeKt {
    @JvmField val a: RoundedCornerShape = e_2.a
    @JvmStatic fun b(size: Number): RoundedCornerShape = e_2.b(size)
}
