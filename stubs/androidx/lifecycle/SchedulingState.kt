// Stand-in (type only) for the scheduler state whose packed counter app.tasks3.DispatchingTask 26 decrements after
// releasing its lock (a library internal R8 merged; nothing in the build constructs that kind).
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicInteger

interface SchedulingState {
    val counter: AtomicInteger
}
