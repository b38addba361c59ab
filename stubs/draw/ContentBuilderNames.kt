// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package draw

import androidx.compose.ui.draw.clip

object ClipModifiers {
    /** Modifier.clip(shape), as app.screen.ContentLambda calls it. */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) =
        modifier.clip(shape)
}
