// Obfuscated name e0.f_2: the foundation-layout type androidx.compose.foundation.layout.Arrangement.Horizontal.
package e0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
