// Obfuscated name e1.g3_2: the material3 type SheetState.
package e1

typealias g3_2 = androidx.compose.material3.SheetState
