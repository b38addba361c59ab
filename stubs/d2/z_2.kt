// Obfuscated d2.z_2: ui's FocusState, as lambdas.LambdaDispatcher 25 takes it.
package d2

typealias z_2 = androidx.compose.ui.focus.FocusState
