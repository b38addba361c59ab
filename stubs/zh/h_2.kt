// Obfuscated holder of Ktor's request-builder statics: r = parameter(key, value); b = navigation-compose's
// NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (merged into the same class).
package zh

import io.ktor.client.request.parameter
import androidx.navigation.compose.LocalOwnersProvider
import sh.c_2

object h_2 {
    private val ownersProvider: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry,
        androidx.compose.runtime.saveable.SaveableStateHolder, @androidx.compose.runtime.Composable () -> Unit) -> Unit =
        { entry, holder, content -> entry.LocalOwnersProvider(holder, content) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(entry: androidx.navigation.NavBackStackEntry, holder: androidx.compose.runtime.saveable.SaveableStateHolder,
          content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        (ownersProvider as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, holder,
            content as @androidx.compose.runtime.Composable () -> Unit, composer, 0)
    }

    fun r(builder: c_2, key: String, value: Any?) = builder.builder.parameter(key, value)
    /** c(holder, content): case 22 of app.actions4.SwitchLambda (constructed nowhere) hands a state holder and content to it; type-only. */
    @JvmStatic
    fun c(holder: v1.b_2, content: s1.d_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("zh.h_2.c is not rebuilt")
    /** B = a packed IntSize (width high, height low) as a packed Size (IntSize.toSize). */
    @JvmStatic fun B(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}
