// Obfuscated name e0.y_2: the Row/Column measure policy, seen as androidx.compose.ui.layout.MeasurePolicy.
package e0

typealias y_2 = androidx.compose.ui.layout.MeasurePolicy
