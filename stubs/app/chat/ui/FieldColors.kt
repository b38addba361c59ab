// Readable name (clean-up's) of material3's TextFieldColors, as app.screen.CheckoutContent 3 names it.
package app.chat.ui

typealias FieldColors = androidx.compose.material3.TextFieldColors
