package jobs

import androidx.lifecycle.a1_2
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow of jobs.collectCounted into [owner] (a SavedStateHandle): each value is stored under the key [eventKind]. */
class StateCollector(private val eventKind: Int, private val mask: Int, private val owner: a1_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner[eventKind.toString()] = value
    }
}
