// Obfuscated holder of compose-ui's LocalInspectionMode (a).
package z2

object u1_2 {
    @JvmField val a = androidx.compose.ui.platform.LocalInspectionMode
}
