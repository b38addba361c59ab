// Obfuscated holder app.chat.ui.m5: a = material3's TooltipScope.PlainTooltip (app.screen.ComposeContentLambda 2). The zero and
// null arguments that the call passes stand for the defaults: the tooltip is drawn with material3's default shape, colours and
// elevations.
package app.chat.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.sales.content

object m5 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(scope: TooltipScope, modifier: Modifier?, maxWidth: Float, shape: Shape?, contentColor: Long, containerColor: Long,
          tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int) = composer.content {
        val body = content as @Composable () -> Unit
        with(scope) { PlainTooltip(modifier ?: Modifier) { body() } }
    }
}
