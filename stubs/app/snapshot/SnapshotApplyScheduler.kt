// Type-only stand-in for compose-ui's GlobalSnapshotManager flag (private there), as app.flow.bridge.ShopSuspendTask 25
// (its apply-notification loop; nothing constructs that kind) clears it.
package app.snapshot

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotApplyScheduler {
    lateinit var pending: AtomicBoolean
}
