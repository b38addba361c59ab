// Type-only form of compose-runtime's internal ScatterSetWrapper (a Set over a ScatterSet), as the merged
// app.room.support.DispatchFunction kind 2 unwraps it; nothing constructs that kind.
package app.sets

import androidx.collection.ScatterSet

interface SetWrapper : Set<Any?> {
    val set: ScatterSet<Any?>
}
