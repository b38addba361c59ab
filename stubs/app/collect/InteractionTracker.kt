// Readable name (clean-up's) of foundation's InteractionSource, as app.screen.CheckoutContent 3 names it.
package app.collect

typealias InteractionTracker = androidx.compose.foundation.interaction.InteractionSource
