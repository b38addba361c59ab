// Stand-in for obfuscated v.a0_2 (animation AnimatedVisibilityKt): members hand on to the real AnimatedVisibility.
package v

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * b and e ignore their changed and default arguments: only a null argument takes the library's
 * default, while the library's mask replaces any argument whose bit is set, and AnimatedVisibility
 * always gets 0 as its changed flags.
 */
object a0_2 {
    private fun body(content: Any): @Composable AnimatedVisibilityScope.() -> Unit =
        { (content as ComposableLambda).invoke(this, currentComposer, 0) }

    private val row: @Composable (RowScope, Boolean, Modifier, EnterTransition, ExitTransition, String, Any) -> Unit =
        { s, visible, m, enter, exit, label, content -> with(s) { AnimatedVisibility(visible, m, enter, exit, label, body(content)) } }
    private val plain: @Composable (Boolean, Modifier, EnterTransition, ExitTransition, String, Any) -> Unit =
        { visible, m, enter, exit, label, content -> AnimatedVisibility(visible, m, enter, exit, label, body(content)) }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    @JvmStatic fun b(scope: RowScope, visible: Boolean, m: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                     content: Any, composer: Composer, changed: Int, default: Int) {
        (row as ComposableLambda).invoke(scope, visible, m ?: Modifier, enter ?: (fadeIn() + expandHorizontally()),
            exit ?: (fadeOut() + shrinkHorizontally()), label ?: "AnimatedVisibility", content, composer, 0)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    @JvmStatic fun e(visible: Boolean, m: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                     content: Any, composer: Composer, changed: Int, default: Int) {
        (plain as ComposableLambda).invoke(visible, m ?: Modifier, enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", content, composer, 0)
    }
}
