// Stand-in for the obfuscated y8.l_2 (navigation-compose's dialog content lambda of DialogHost): the entry's content under its
// owners, kept in the transitioning list while shown and marked complete when it leaves.
package y8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

class l_2(
    val entry: NavBackStackEntry, val navigator: DialogNavigator, val holder: SaveableStateHolder,
    val dialogs: MutableList<NavBackStackEntry>, val destination: DialogNavigator.Destination,
) : (Composer, Int) -> Unit {
    /**
     * The changed flags passed in are ignored, and the body is always invoked with 0 in their
     * place.
     */
    override fun invoke(composer: Composer, changed: Int) = (body as ComposableLambda).invoke(this, composer, 0).let { }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (l_2) -> Unit = { l ->
            l.entry.LocalOwnersProvider(l.holder) {
                val content = DialogNavigator.Destination::class.java.getDeclaredField("content").apply { isAccessible = true }.get(l.destination)
                (content as (NavBackStackEntry, Composer, Int) -> Unit)(l.entry, currentComposer, 0)
            }
            DisposableEffect(l.entry) {
                l.dialogs.add(l.entry)
                onDispose {
                    l.navigator.b().markTransitionComplete(l.entry)
                    l.dialogs.remove(l.entry)
                }
            }
        }
    }
}
