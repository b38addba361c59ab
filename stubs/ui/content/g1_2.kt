// Stand-in for the obfuscated ui.content.g1_2 (material3's ProvideContentColorTextStyle, internal there): b gives its content
// the colour [color] (packed) and the text style merged with [style].
@file:Suppress("UNCHECKED_CAST")
package ui.content

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object g1_2 {
    private val provide: @Composable (Long, TextStyle, Any) -> Unit = { color, style, content ->
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style)) {
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    @JvmStatic fun b(color: Long, style: TextStyle, content: Any, composer: Composer, changed: Int) {
        (provide as ComposableLambda).invoke(color, style, content, composer, 0)
    }
}
