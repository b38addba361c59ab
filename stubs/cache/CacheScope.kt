// Readable name (clean-up's) of ui's CacheDrawScope (Modifier.drawWithCache's receiver) as chat.LambdaDispatcher 6 uses it:
// params = the scope's size and layout direction, drawBehind = onDrawBehind.
package cache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias CacheScope = CacheDrawScope

val CacheDrawScope.params: CacheDrawScope get() = this

fun CacheDrawScope.drawBehind(block: (DrawScope) -> Unit): DrawResult = onDrawBehind { block(this) }
