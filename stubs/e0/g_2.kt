// Obfuscated name e0.g_2: the foundation-layout type androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package e0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
