package app.shared.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** The lost vertical spacer as app.screen.CheckoutContent calls it (height in dp) with the caller's composer. */
object Spacing {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun vertical(height: Float, composer: Composer, changed: Int) = composer.content { Spacer(Modifier.height(height.dp)) }
}
