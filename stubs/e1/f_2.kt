// Obfuscated e1.f_2: material3's BottomSheetDefaults; a = the object (read for its class initialisation).
package e1

object f_2 {
    @JvmField val a = androidx.compose.material3.BottomSheetDefaults
}
