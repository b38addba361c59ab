// Obfuscated name e0.h_2: the foundation-layout type androidx.compose.foundation.layout.Arrangement.Vertical.
package e0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
