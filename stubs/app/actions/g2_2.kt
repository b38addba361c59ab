// Obfuscated name app.actions.g2_2: the foundation type FlingBehavior.
package app.actions

typealias g2_2 = androidx.compose.foundation.gestures.FlingBehavior
