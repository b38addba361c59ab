// Readable alias (clean-up's) of foundation-layout's PaddingValues in its obfuscated package e0, as Kotlin callers import it
// (ui.content.SwitchLambda).
package e0

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
