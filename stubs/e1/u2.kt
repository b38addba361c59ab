// Stand-in for obfuscated e1.u2 (material3 ScaffoldKt): a = Scaffold, its arguments after R8 with the default mask; b = ScaffoldLayout.
@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Rebuilds Scaffold and ScaffoldLayout calls from their packed arguments; unlike the compiled
 * Scaffold, a drops the caller's changed bits and passes 0 everywhere, so Compose compares every
 * argument itself rather than skipping on the caller's stability flags.
 */
object u2 {
    private class Slots(val top: Any?, val bottom: Any?, val snackbar: Any?, val fab: Any?, val content: Any)

    private val scaffold: @Composable (Modifier, Slots, Int, Long, Long, WindowInsets?, Int) -> Unit =
        { m, s, fabPosition, container, content, insets, d ->
            fun set(bit: Int) = d and (1 shl bit) == 0
            val slot = { f: Any? ->
                @Composable {
                    if (f is ComposableLambda) f.invoke(currentComposer, 0) else if (f != null) (f as (Composer, Int) -> Any?)(currentComposer, 0)
                    Unit
                }
            }
            val background = if (set(6)) Color(container.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(m, slot(s.top), slot(s.bottom), slot(s.snackbar), slot(s.fab),
                if (set(5)) listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition] else FabPosition.End,
                background, if (set(7)) Color(content.toULong()) else contentColorFor(background),
                if (set(8) && insets != null) insets else ScaffoldDefaults.contentWindowInsets) { padding: PaddingValues ->
                val body = s.content
                if (body is ComposableLambda) body.invoke(padding, currentComposer, 0)
                else (body as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0)
            }
        }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content); mask bits 0-8 mark the defaulted ones (content is always given). */
    @JvmStatic fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                     contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int) {
        (scaffold as ComposableLambda).invoke(if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            Slots(topBar, bottomBar, snackbarHost, fab, content), fabPosition, containerColor, contentColor, insets, mask, composer, 0)
    }

    private val scaffoldLayout: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.material3.ScaffoldKt").getMethod("access\$ScaffoldLayout-FMILGgc",
            Int::class.javaPrimitiveType, Function2::class.java, Function3::class.java, Function2::class.java, Function2::class.java,
            WindowInsets::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }

    /** b = ScaffoldKt.ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar), private in
     *  material3 1.3.1 (app.animation.ComposableThunk 2 / 3 are its Scaffold$2 and ScaffoldLayout$2): its public access$ static. */
    @JvmStatic fun b(fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>,
                     fab: Function2<*, *, *>, insets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Because the call goes through reflection, any exception ScaffoldLayout throws reaches
        // the caller wrapped in InvocationTargetException, not as itself as a direct call would
        // give.
        scaffoldLayout.invoke(null, fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed)
    }
}
