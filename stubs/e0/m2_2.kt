// Obfuscated e0.m2_2: foundation-layout's WindowInsets type; w = its Companion (read for its class initialisation).
package e0

import androidx.compose.foundation.layout.WindowInsets

object m2_2 {
    @JvmField val w = WindowInsets.Companion

    /** Type-only forms of the internal WindowInsetsHolder's inset fields that app.actions3.ReducerFunction kinds 3-6 read. */
    val c: WindowInsets get() = throw UnsupportedOperationException("WindowInsetsHolder.c")
    val e: WindowInsets get() = throw UnsupportedOperationException("WindowInsetsHolder.e")
    val f: WindowInsets get() = throw UnsupportedOperationException("WindowInsetsHolder.f")
    val g: WindowInsets get() = throw UnsupportedOperationException("WindowInsetsHolder.g")
}
