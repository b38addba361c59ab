// Obfuscated a1_2 under the package app.animation.ComposeLambda names it (case 0, no import): compose-material's TextKt,
// a = ProvideTextStyle(style, content) (app.chat.ui.e5_2 / e1.e5_2 is material3's).
package app.animation

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

object a1_2 {
    private val provide: @Composable (TextStyle, Any) -> Unit =
        { style, content -> ProvideTextStyle(style) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) {
        (provide as androidx.compose.runtime.internal.ComposableLambda).invoke(style, content, composer, 0)
    }
}
