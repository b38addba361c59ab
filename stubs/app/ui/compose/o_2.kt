// Obfuscated holder app.ui.compose.o_2 of one composition local (a: a ProvidableCompositionLocal whose default is null), as
// app.navigation2.RouteProvider 7 reads it.
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object o_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
