// The collector app.coroutine2.CoroutineStateMachine 3 builds under MultiplexLambda's name, kind first (lost: the first
// commit's app.compose.MultiplexLambda is the Function0 holder of that name): kind 7 keeps each value the screen's flow
// shows in the ItemSet.
package app.compose

import app.collection.ItemSet
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MultiplexLambda(kind: Int, items: ItemSet, screen: Any?): FlowCollector<Any?> =
    FlowCollector { value -> if (kind == 7) items.add(value) }
