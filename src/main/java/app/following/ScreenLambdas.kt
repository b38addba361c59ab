package app.following

import kotlinx.coroutines.flow.Flow

/** A screen whose state's flow CoroutineStateMachine 3 collects into an app.collection.ItemSet. */
class ScreenLambdas(val state: State) {
    /** A list's key selector (lost) as lambdas.LambdaDispatcher 20 / 21 build it (kinds 13, 14); type-only: nothing constructs those kinds. */
    constructor(kind: Int) : this(lostKeySelector(kind))

    class State(val flow: Flow<Any?>)
}

private fun lostKeySelector(kind: Int): ScreenLambdas.State = throw UnsupportedOperationException("ScreenLambdas($kind) is lost")
