// Kotlin name for the obfuscated c0.k: foundation's MutableInteractionSource.
package c0

typealias k = androidx.compose.foundation.interaction.MutableInteractionSource
