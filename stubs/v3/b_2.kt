// Stand-in for the obfuscated v3.b_2: ui-text's BrushStyle (private there): a shader brush and its alpha (a, b).
package v3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class b_2(@JvmField val a: ShaderBrush, @JvmField val b: Float) : o_2 {
    override fun b(): Long = Color.Unspecified.value.toLong()
}
