// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package material

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Kind 15: clicks are dropped while disabledState holds true. */
interface ClickableItem {
    val disabledState: State<*>
    val onClick: (() -> Unit)?
}

/** Kind 12. */
interface DismissCallbacks {
    val onDismiss: () -> Unit
}

/** Kind 11: the density a drawer composable sets. */
interface DrawerStateModel {
    val densityState: State<*>
}

/** Kind 11. */
object DrawerThresholds {
    val velocityThreshold: Dp get() = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
}

/** Kind 14. */
interface ValueHolder {
    val current: Any?
}
