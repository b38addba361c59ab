// Readable name (clean-up's) of foundation's lazy-item animation element (internal LazyLayoutAnimateItemElement: fade-in,
// placement and fade-out specs), as app.screen.ContentLambda 2 builds it; its specs only (type-only: nothing constructs that case).
package placement

class ItemAnimation(
    val fadeInSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>?,
    val placementSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>?,
    val fadeOutSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>?,
) : androidx.compose.ui.Modifier.Element
