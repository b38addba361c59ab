// Obfuscated name of activity-compose's LocalActivityResultRegistryOwner: only its composition local `a` (the object's
// private LocalComposition, read by reflection), which the app's merged Function0 app/ui/navgraph/RouteFactory (case 23)
// reads before it answers that local's default, null.
package d

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocal

object e_2 {
    @JvmField
    val a: CompositionLocal<*> = LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
        .apply { isAccessible = true }.get(LocalActivityResultRegistryOwner) as CompositionLocal<*>
}
