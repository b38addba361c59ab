package app.dispatch

import java.util.concurrent.locks.Lock

/**
 * The registry FunctionRefRouter 20 reads under its lock (lost; type-only: nothing in the first commit constructs
 * that case). Each entry of [map] is called with the set that case is given.
 */
abstract class DispatchRegistry {
    abstract val lock: Lock
    abstract val map: Map<Any?, (Set<*>) -> Unit>
}
