// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package indicator

import androidx.compose.ui.unit.Dp

/** Kind 13. */
interface FractionProvider {
    operator fun invoke(): Float
}

/** Kind 18. */
interface ProgressProvider {
    operator fun invoke(): Float
}

/** Kind 13: the indicator's smallest and largest size. */
object IndicatorSizes {
    val minSize: Dp get() = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
    val maxSize: Dp get() = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
}
