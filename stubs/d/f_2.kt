// Obfuscated name of activity-compose's LocalOnBackPressedDispatcherOwner: its composition local `a` (the object's private
// LocalOnBackPressedDispatcherOwner, read by reflection), which the app's merged Function0 app/ui/navgraph/RouteFactory
// (case 24) reads before it answers that local's default, null; and a() = its current value.
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

object f_2 {
    @JvmField
    val a: CompositionLocal<*> = LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
        .apply { isAccessible = true }.get(LocalOnBackPressedDispatcherOwner) as CompositionLocal<*>

    @Composable fun a(): OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current
}
