package app.tasks4

import kotlinx.coroutines.flow.FlowCollector

/**
 * A holder of an event sink (lost: no file holds it), as the first commit's app.animation3.TaskRunner 4 reads it: the sink
 * that gets a Unit when the flag is set. Type-only: nothing in the first commit constructs TaskRunner or a NodeHolder.
 */
interface NodeHolder {
    val sink: FlowCollector<Any?>?
}
