// Obfuscated name e0.e2_2: foundation-layout's WindowInsets.
package e0

typealias e2_2 = androidx.compose.foundation.layout.WindowInsets
