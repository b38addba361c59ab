// Type-only form of compose-runtime's SnapshotStateObserver private members (its pending changes, drainChanges and the
// executor its notifications go to), as the merged app.room.support.DispatchFunction kind 21 uses them; nothing
// constructs that kind.
package app.snapshot

import java.util.concurrent.atomic.AtomicReference

interface StateObserver {
    val pendingChanges: AtomicReference<Any?>
    val onChangedExecutor: (() -> Unit) -> Unit
    fun drainChanges(): Boolean
}
