// Stand-in for the obfuscated e1.j4_2 (navigation-compose PopulateVisibleList's lifecycle effect): the entry joins the visible
// list once started (at once in preview) and leaves it when stopped.
package e1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

@Suppress("UNCHECKED_CAST")
class j4_2(val visible: List<NavBackStackEntry>, val entry: NavBackStackEntry, val inPreview: Boolean) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val list = visible as MutableList<NavBackStackEntry>
        if (inPreview && !list.contains(entry)) list.add(entry)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !list.contains(entry)) list.add(entry)
            if (event == Lifecycle.Event.ON_STOP) list.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return scope.run { onDispose { entry.lifecycle.removeObserver(observer) } }
    }
}
