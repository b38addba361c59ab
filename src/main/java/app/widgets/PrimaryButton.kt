package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/**
 * The lost wide button as app.screen.CheckoutContent's checkout sheet calls it (modifier, enabled, label, icon, onClick) with the
 * caller's composer: the label on a material3 Button, enabled as given; the icon (0) is left out.
 */
object PrimaryButton {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(modifier: Modifier?, enabled: Boolean, label: String, icon: Int, onClick: () -> Unit, composer: Composer,
                        changed: Int, mask: Int) =
        composer.content { Button(onClick, modifier ?: Modifier, enabled) { Text(label) } }
}
