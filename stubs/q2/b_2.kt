// Obfuscated name of compose-ui's key event (input.key.KeyEvent, a value class over the platform KeyEvent): a = the
// platform event, as app.chat5.MultiActionLambda 5/6 read it.
package q2

typealias b_2 = androidx.compose.ui.input.key.KeyEvent

val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
