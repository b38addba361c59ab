// Stand-in for the obfuscated app.chat.ui.d3_2 (material3 ModalBottomSheet's drag handle slot): a = the handle [dragHandle]
// in a box of [modifier].
@file:Suppress("UNCHECKED_CAST")
package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object d3_2 {
    private val handle: @Composable (Modifier, Any) -> Unit = { modifier, dragHandle ->
        Box(modifier) { (dragHandle as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    @JvmStatic fun a(modifier: Modifier, dragHandle: Any, composer: Composer, changed: Int) {
        (handle as ComposableLambda).invoke(modifier, dragHandle, composer, 0)
    }
}
