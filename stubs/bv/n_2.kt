// Kotlin name for the obfuscated bv.n_2: material3 SheetState.
package bv

typealias n_2 = androidx.compose.material3.SheetState
