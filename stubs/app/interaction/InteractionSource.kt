// Readable names (clean-up's) of foundation's MutableInteractionSource and PressInteraction's Release and Cancel, as
// app.flow.bridge.ShopSuspendTask 16 and 17 (a press ended or cancelled) emit them.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias ReleaseInteraction = androidx.compose.foundation.interaction.PressInteraction.Release
typealias CancelInteraction = androidx.compose.foundation.interaction.PressInteraction.Cancel
