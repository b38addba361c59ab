package app.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** [upstream] with [start] run on each collector before its first value (the compiled form of onStart). */
class StartingFlow<T>(upstream: Flow<T>, start: suspend (FlowCollector<T>) -> Unit) : Flow<T> by upstream.onStart({ start(this) })
