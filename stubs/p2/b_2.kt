// Obfuscated p2.b_2: ui's KeyEvent (guess from lambdas.LambdaDispatcher 14, a key event handed to a node's B0).
package p2

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
