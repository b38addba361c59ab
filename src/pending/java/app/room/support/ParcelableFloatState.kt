/*
 * Holds a Float in snapshot state records so it can be read and written through snapshots and
 * saved in a Parcel. Reads go through the readable record. A write that differs from the current
 * value updates a writable record under snapshotLock and then reports the write outside the lock.
 * Parceling stores only the float value, and CREATOR exposes the creator used for unparceling.
 */
package app.room.support

import android.os.Parcel
import android.os.Parcelable
import app.snapshot.GlobalSnapshot
import app.snapshot.SnapshotMutableState
import app.snapshot.StateObject
import app.snapshot.StateRecord
import app.snapshot.currentSnapshot
import app.snapshot.current
import app.snapshot.readable
import app.snapshot.writable
import app.snapshot.notifyWrite
import app.snapshot.snapshotLock

/** Implementation of float state that can be parceled into a [Parcel]. */
class ParcelableFloatState(initialValue: Float) :
    StateObject(), Parcelable, SnapshotMutableState<Float>, FloatState, MutableState<Float> {
    override val firstStateRecord: StateRecord
        get() = state

    override var floatValue: Float
        get() = state.readable(this).value
        set(value) {
            val current = state.current
            // Writing the value already held in the current record returns early, so no record is
            // written and no write is notified.
            if (current.value == value) return
            val record = state
            val snapshot = synchronized(snapshotLock) {
                val snapshot = currentSnapshot()
                record.writable(this, snapshot, current).value = value
                snapshot
            }
            notifyWrite(snapshot, this)
        }

    override var value: Float
        set(value) { floatValue = value }
        get() = state.readable(this).value

    @Suppress("UNCHECKED_CAST")
    override val policy: SnapshotMutationPolicy<Float>
        get() = MutationPolicies.defaultPolicy as SnapshotMutationPolicy<Float>

    @JvmField
    var state: FloatStateRecord

    init {
        val snapshot = currentSnapshot()
        // The first record carries the current snapshot's id.
        state = FloatStateRecord(snapshot.snapshotId, initialValue)
        if (snapshot !is GlobalSnapshot) {
            // Outside the global snapshot a second record with id 1 is chained behind the first.
            state.next = FloatStateRecord(snapshotId = 1,
                value = initialValue)
        }
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ) = if ((current as FloatStateRecord).value != (applied as FloatStateRecord).value) {
        null
    } else {
        current
    }

    override fun prependStateRecord(value: StateRecord) {
        state = value as FloatStateRecord
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }

    override fun toString(): String =
        "MutableFloatState(value=${state.current.value})@${hashCode()}"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> =
            ParcelableFloatStateCreator(0) as Parcelable.Creator<ParcelableFloatState>
    }
}
