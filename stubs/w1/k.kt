// Obfuscated w1.k: compose-runtime's SnapshotKt statics as app.screen.MappingLambda 11 (the runtime's own takeNewSnapshot
// lambda, merged there; nothing constructs that case) names them: c = the snapshot lock (handed on); d = the open snapshots'
// set, private to the runtime: reads and writes refused; e = the next snapshot id (app.chat5.MultiActionLambda 16), private
// to the runtime too: refused the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.runtime.snapshots.SnapshotIdSet

object k {
    val c: Any get() = androidx.compose.runtime.snapshots.lock
    internal var d: SnapshotIdSet
        get() = throw UnsupportedOperationException("the runtime's open snapshots are private to it")
        set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException("the runtime's open snapshots are private to it")
    var e: Int
        get() = throw UnsupportedOperationException("the runtime's snapshot ids are private to it")
        set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException("the runtime's snapshot ids are private to it")
}

/** The global snapshot's apply observers and advance, as app.actions.SuspendTaskCoroutine kind 10 reads them (private to the
 * runtime; type only): a the advance action, e(a) runs it, h the observers. */
val k.a: Any? get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
@Suppress("UNUSED_PARAMETER")
fun k.e(action: Any?): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
var k.h: List<Any?>
    get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
    set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
