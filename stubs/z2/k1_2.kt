// Obfuscated name of compose-ui's SoftwareKeyboardController; b = show(), as app.chat5.MultiActionLambda 6 calls it.
package z2

typealias k1_2 = androidx.compose.ui.platform.SoftwareKeyboardController

fun androidx.compose.ui.platform.SoftwareKeyboardController.b() = show()
