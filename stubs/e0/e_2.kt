// Obfuscated name e0.e_2: the foundation-layout type androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package e0

typealias e_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
