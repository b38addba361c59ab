// Readable name (clean-up's) of foundation-layout's size modifiers, as app.screen.CheckoutContent calls them (layout.BoxModifiers).
package app.compose.layout

typealias BoxModifiers = layout.BoxModifiers
