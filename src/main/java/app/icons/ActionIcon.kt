package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.sales.content

/** The icon button as app.pricing.ComposeLambdaContent calls it (lost name): components.ActionIcon, the tint an ARGB long. */
object ActionIconKt {
    /** [default] bit 2: the size left out (24 dp). */
    @JvmStatic fun ActionIcon(icon: Int, tint: Long, size: Int, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content { components.ActionIcon(icon, Color(tint.toULong()), if (default and 4 != 0) 24 else size, onClick) }
}
