// Kotlin name for the obfuscated w2.r0_2: the Compose ui MeasureScope.
package w2

typealias r0_2 = androidx.compose.ui.layout.MeasureScope
