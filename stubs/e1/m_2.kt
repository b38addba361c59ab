// Stand-in for obfuscated e1.m_2 (material3 ContentColorKt): a = the real LocalContentColor; its `a(color)` is provides.
package e1

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object m_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** ProvidableCompositionLocal.provides under its obfuscated name (app.share.LambdaDispatcher 3). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
