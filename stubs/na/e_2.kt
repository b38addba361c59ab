// Stand-in for WorkManager's internal runnable that app.coroutines.CollectorAdapter kind 6 hands a work spec and a worker
// factory (c). A type only: nothing in the build creates one.
package na

import androidx.work.impl.model.WorkSpec

abstract class e_2 {
    abstract fun c(spec: WorkSpec, factory: c_2)
}
