/*
 * Sync event carrying a pending count with value semantics. Two instances are equal exactly when
 * their counts match, and the hash follows the count.
 */
package app.sync2;

import g2.s_2;

public final class SyncDrainAcked extends SyncEvent {
    public final int pendingCount;

    public SyncDrainAcked(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and any object that is not a SyncDrainAcked compare unequal.
            if (!(obj instanceof SyncDrainAcked)) {
                return false;
            }
            return this.pendingCount == ((SyncDrainAcked) obj).pendingCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pendingCount);
    }

    @Override
    public final String toString() {
        return s_2.l(this.pendingCount, "SyncDrainAcked(pendingCount=", ")");
    }
}
