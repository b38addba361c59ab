// Kotlin name for the obfuscated w2.p0_2: the Compose ui MeasurePolicy.
package w2

typealias p0_2 = androidx.compose.ui.layout.MeasurePolicy
