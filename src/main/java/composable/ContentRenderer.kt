package composable

import androidx.compose.runtime.Composer

/** Type-only form of the lost content whose render(composer, changed) app.actions.DualActionDispatcher's last kind calls (constructed nowhere). */
abstract class ContentRenderer {
    abstract fun render(composer: Composer, changed: Int)
}
