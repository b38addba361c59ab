// Readable name (clean-up's) of a Modifier, as app.screen.CheckoutContent casts to it (ui.Modifier2).
package app.compose.ui

typealias Modifier2 = ui.Modifier2
