// Obfuscated a4.c0_2 (a merged lambda: kind, then its captures). Kind 3, as the pending com.bumptech.glide.c_2's o builds
// it: foundation's bringIntoView bounds, the caller's rectangle or else the whole node while it is attached.
package a4

import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class c0_2(@Suppress("unused") val kind: Int, private val rectProvider: (() -> Any?)?, private val coordinates: LayoutCoordinates) : () -> Any? {
    override fun invoke(): Any? =
        rectProvider?.invoke() ?: if (coordinates.isAttached) coordinates.size.toSize().toRect() else null
}
