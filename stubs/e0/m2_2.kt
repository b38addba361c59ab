// Obfuscated e0.m2_2: foundation-layout's WindowInsets type; w = its Companion (read for its class initialisation).
package e0

import androidx.compose.foundation.layout.WindowInsets

object m2_2 {
    @JvmField val w = WindowInsets.Companion
}
