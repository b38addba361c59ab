// Readable name (clean-up's) of foundation-layout's weight modifier, as app.screen.CheckoutContent builds it (layout.WeightModifier).
package app.compose.layout

typealias WeightModifier = layout.WeightModifier
