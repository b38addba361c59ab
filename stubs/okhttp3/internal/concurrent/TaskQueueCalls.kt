// okhttp's TaskQueue schedule as app.dispatch4.ActionRunner 7 calls it statically (c(queue, name, delay, task, flags)); the
// file imports this object under the name TaskQueue, as Kotlin can't add a static to that class. Type-only: nothing in the
// first commit constructs that opcode.
package okhttp3.internal.concurrent

object TaskQueueCalls {
    @JvmStatic fun c(queue: Any, name: String, delayNanos: Long, block: () -> Any?, flags: Int): Unit =
        throw UnsupportedOperationException("library-internal TaskQueue.schedule")
}
