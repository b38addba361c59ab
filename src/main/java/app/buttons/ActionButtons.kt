package app.buttons

import androidx.compose.runtime.Composer
import app.sales.content

/** A bar's two actions as CartViewModel calls them (lost; written from its calls): [primary] filled, [secondary] outlined. */
object ActionButtons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun pair(primary: () -> Any?, secondary: () -> Any?, primaryLabel: String, secondaryLabel: String, color: Long,
                        composer: Composer, changed: Int) =
        composer.content { DualActionButtons({ primary() }, { secondary() }, primaryLabel, secondaryLabel) }
}
