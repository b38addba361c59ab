// Kotlin name for the obfuscated w2.o0_2: the Compose ui Measurable.
package w2

typealias o0_2 = androidx.compose.ui.layout.Measurable
