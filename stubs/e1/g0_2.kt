// Stand-in for obfuscated e1.g0_2 (material3 MaterialThemeKt): b/a hand on to the real MaterialTheme.
package e1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object g0_2 {
    private val theme: @Composable (ColorScheme, Shapes?, Typography?, Any) -> Unit = { colors, shapes, type, content ->
        MaterialTheme(colors, shapes ?: MaterialTheme.shapes, type ?: MaterialTheme.typography) {
            (content as ComposableLambda).invoke(currentComposer, 0)
        }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    @JvmStatic fun b(colors: ColorScheme, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int) {
        (theme as ComposableLambda).invoke(colors, shapes, typography, content, composer, 0)
    }

    /** Restart body of MaterialTheme(colorScheme, motionScheme, shapes, typography, content); the motion scheme is not in material3 1.3. */
    @JvmStatic fun a(colors: ColorScheme, motion: Any?, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int) =
        b(colors, shapes, typography, content, composer, changed)
}
