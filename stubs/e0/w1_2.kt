// Obfuscated name e0.w1_2: the Row/Column measure policy, seen as androidx.compose.ui.layout.MeasurePolicy.
package e0

typealias w1_2 = androidx.compose.ui.layout.MeasurePolicy
