// Readable name (clean-up's) of ui-text's FontWeight constants, as app.screen.CheckoutContent reads them.
package app.coroutine2

object TextWeight {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
