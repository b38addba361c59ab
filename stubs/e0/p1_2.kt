// Obfuscated name e0.p1_2: the foundation-layout type androidx.compose.foundation.layout.PaddingValues.
package e0

typealias p1_2 = androidx.compose.foundation.layout.PaddingValues
