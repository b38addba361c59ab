// Readable name (clean-up's) of the empty Modifier, as app.screen.CheckoutContent reads it.
package app.compose.ui

object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
