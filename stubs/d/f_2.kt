// Obfuscated name of activity-compose's LocalOnBackPressedDispatcherOwner: only its composition local `a` (the object's
// private LocalOnBackPressedDispatcherOwner, read by reflection), which the app's merged Function0
// app/ui/navgraph/RouteFactory (case 24) reads before it answers that local's default, null.
package d

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal

object f_2 {
    @JvmField
    val a: CompositionLocal<*> = LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
        .apply { isAccessible = true }.get(LocalOnBackPressedDispatcherOwner) as CompositionLocal<*>
}
