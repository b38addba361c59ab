package app.following

import kotlinx.coroutines.flow.Flow

/** A screen whose state's flow CoroutineStateMachine 3 collects into an app.collection.ItemSet. */
class ScreenLambdas(val state: State) {
    class State(val flow: Flow<Any?>)
}
