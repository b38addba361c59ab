package buttons

import androidx.compose.runtime.Composer
import app.sales.content

object ButtonPairKt {
    /** Two buttons side by side (app.screen.ShopScreenLambda kind 0: Try Again, Exit shift): app.buttons.DualActionButtons. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ButtonPair(onPrimary: Function0<Unit>, onSecondary: Function0<Unit>, primaryLabel: String, secondaryLabel: String, color: Long,
                   composer: Composer, changed: Int) =
        composer.content { app.buttons.DualActionButtons(onPrimary, onSecondary, primaryLabel, secondaryLabel) }
}
