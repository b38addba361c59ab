// Obfuscated statics R8 merged into one class; here B = compose-foundation's CacheDrawScope.createHandleImage(radius) (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ra

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope

object p_2 {
    fun B(scope: CacheDrawScope, radius: Float) = scope.createHandleImage(radius)
}
