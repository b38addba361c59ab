// Obfuscated names of compose material (M2) that the first commit's com.bumptech.glide.c_2.a / b (material's AlertDialog
// pair, which R8 merged there) name: r0_2.a = LocalShapes, q0_2 = Shapes (b its medium shape), p_2 = Colors (a() its surface
// colour, packed); h_2 (kind 1) the text slot handed on; i_2 the dialog's body (a Surface of the shape and colours holding
// the text and, below it, the dismiss and confirm buttons); k and l_2 the restart lambdas of a and b.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object r0_2 {
    @JvmField val a = androidx.compose.material.LocalShapes
}

typealias q0_2 = androidx.compose.material.Shapes
val q0_2.b: Shape get() = medium

typealias p_2 = androidx.compose.material.Colors
fun p_2.a(): Long = surface.value.toLong()

/** Kind 1: the text slot, run with the caller's composer. */
class h_2(private val text: (Composer, Int) -> Unit, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = text(composer, changed and 0xe)
}

class i_2(
    private val text: Any,
    private val modifier: Modifier,
    private val confirmButton: (Composer, Int) -> Unit,
    private val dismissButton: (Composer, Int) -> Unit,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(this, composer, 0)
    }

    private companion object {
        val body: @Composable (i_2) -> Unit = { p ->
            androidx.compose.material.Surface(modifier = p.modifier, shape = p.shape, color = Color(p.containerColor.toULong()),
                contentColor = Color(p.contentColor.toULong())) {
                Column(Modifier.padding(24.dp)) {
                    (p.text as (Composer, Int) -> Any?)(currentComposer, 0)
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        p.dismissButton(currentComposer, 0)
                        p.confirmButton(currentComposer, 0)
                    }
                }
            }
        }
    }
}

class k(
    private val onDismissRequest: () -> Unit, private val text: (Composer, Int) -> Unit, private val modifier: Modifier,
    private val confirmButton: (Composer, Int) -> Unit, private val dismissButton: (Composer, Int) -> Unit, private val shape: Shape,
    private val containerColor: Long, private val contentColor: Long, private val properties: app.compose.internal.a0_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = com.bumptech.glide.c_2.a(onDismissRequest, text, modifier, confirmButton,
        dismissButton, shape, containerColor, contentColor, properties, composer, i1.t_2.M(changed or 1))
}

class l_2(
    private val onDismissRequest: () -> Unit, private val text: s1.d_2, private val modifier: Modifier,
    private val confirmButton: (Composer, Int) -> Unit, private val dismissButton: (Composer, Int) -> Unit, private val shape: Shape,
    private val containerColor: Long, private val contentColor: Long, private val properties: app.compose.internal.a0_2,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = com.bumptech.glide.c_2.b(onDismissRequest, text, modifier, confirmButton,
        dismissButton, shape, containerColor, contentColor, properties, composer, i1.t_2.M(changed or 1), defaults)
}
