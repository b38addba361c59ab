// Obfuscated name y.e1_2: the foundation enum MutatePriority.
package y

typealias e1_2 = androidx.compose.foundation.MutatePriority
