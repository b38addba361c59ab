// Stand-in for the obfuscated f2.g0_2: ui-graphics' LinearGradient (its constructor is internal), as app.chat2.ColorPickerLambda
// builds it: start and end as packed Offsets (x high, y low; an infinite coordinate is the drawn size's edge, as in
// Brush.linearGradient), the colours spread evenly, clamped.
package f2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class g0_2(private val start: Long, private val end: Long, private val colors: List<Color>) : ShaderBrush() {
    private fun point(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun createShader(size: Size): Shader = LinearGradientShader(point(start, size), point(end, size), colors)
}
