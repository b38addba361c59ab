// Obfuscated w1.k: compose-runtime's SnapshotKt statics as app.screen.MappingLambda 11 (the runtime's own takeNewSnapshot
// lambda, merged there; nothing constructs that case) names them: c = the snapshot lock (handed on); d = the open snapshots'
// set, private to the runtime: reads and writes refused.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.runtime.snapshots.SnapshotIdSet

object k {
    val c: Any get() = androidx.compose.runtime.snapshots.lock
    internal var d: SnapshotIdSet
        get() = throw UnsupportedOperationException("the runtime's open snapshots are private to it")
        set(@Suppress("UNUSED_PARAMETER") v) = throw UnsupportedOperationException("the runtime's open snapshots are private to it")
}
