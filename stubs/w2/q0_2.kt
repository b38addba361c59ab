// Kotlin name for the obfuscated w2.q0_2: the Compose ui MeasureResult.
package w2

typealias q0_2 = androidx.compose.ui.layout.MeasureResult
