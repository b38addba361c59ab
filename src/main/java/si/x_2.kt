package si

import androidx.compose.runtime.Composer
import app.buttons.DualActionButtons
import app.sales.content

/** The app's composables merged here; b = two buttons side by side (app.buttons.DualActionButtons). */
object x_2 {
    @JvmStatic fun b(onPrimary: () -> Unit, onSecondary: () -> Unit, primaryLabel: String, secondaryLabel: String, color: Long,
                     composer: Composer, changed: Int) =
        composer.content { DualActionButtons(onPrimary, onSecondary, primaryLabel, secondaryLabel) }

    /** kotlin.collections' mapOf(vararg pairs), joined here by R8 (app.business.permissions.PermissionPresets). */
    @JvmStatic fun <K, V> x(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}
