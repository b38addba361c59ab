package app.following

import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.flow.Flow

/**
 * A screen whose state's flow CoroutineStateMachine 3 collects into an app.collection.ItemSet; R8 joined it with
 * app.ui.compose.ListMeasurePolicy's placement (kind 2).
 */
class ScreenLambdas private constructor(private val heldState: State?, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    constructor(state: State) : this(state, -1)

    /**
     * A list's key selector (lost) as lambdas.LambdaDispatcher 20 / 21 build it (kinds 13, 14); type-only: nothing constructs
     * those kinds. Kind 2: ListMeasurePolicy's intrinsicPolicy, the placement of its mode 1, which measures no child: it
     * places nothing.
     */
    constructor(kind: Int) : this(if (kind == 2) null else lostKeySelector(kind), kind)

    val state: State get() = heldState ?: throw UnsupportedOperationException("ScreenLambdas($kind) holds no screen state")

    override fun invoke(scope: Placeable.PlacementScope) {
        if (kind != 2) throw UnsupportedOperationException("ScreenLambdas($kind) is no placement")
    }

    class State(val flow: Flow<Any?>)
}

private fun lostKeySelector(kind: Int): ScreenLambdas.State = throw UnsupportedOperationException("ScreenLambdas($kind) is lost")
