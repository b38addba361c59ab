// Obfuscated name e1.p4_2: the material3 type SnackbarHostState.
package e1

typealias p4_2 = androidx.compose.material3.SnackbarHostState
