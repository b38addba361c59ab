// Obfuscated name e0.k2_2: the foundation-layout type androidx.compose.foundation.layout.WindowInsets.
package e0

typealias k2_2 = androidx.compose.foundation.layout.WindowInsets
