// interaction.FocusGained / FocusLost: foundation's FocusInteraction.Focus / Unfocus under the clean-up's names.
package interaction

typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
