// compose-foundation's cursor-handle draw block (onDrawWithContent of drawCursorHandle, kind 4): the handle image turned 45 degrees.
package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Draws the content, then the handle image turned 45 degrees about the point (radius, 0).
 */
class m5(val radius: Float, val image: ImageBitmap, val colorFilter: ColorFilter, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(45f, Offset.Zero) { drawImage(image, colorFilter = colorFilter) }
        }
    }
}
