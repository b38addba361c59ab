// Stand-in for room-paging's internal LimitOffsetPagingSource as app.ui.CollectorAdapter kind 11 reads it when the tables it
// observes change: b its invalidation tracker (a.b: already invalid; b() invalidates), g whether it has loaded. A type
// only: nothing in the build creates one (room-paging runs its own).
package l9

import java.util.concurrent.atomic.AtomicBoolean

abstract class e_2 {
    abstract val b: Tracker
    abstract val g: AtomicBoolean

    abstract class Tracker {
        abstract val a: Flag
        abstract fun b()
    }

    abstract class Flag {
        abstract val b: Boolean
    }
}
