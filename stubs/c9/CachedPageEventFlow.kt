// Stand-in for paging-common's internal CachedPageEventFlow as app.ui.CollectorAdapter case 1 reads it (that holder imports
// it as androidx.lifecycle.a1_2, a name the build gives SavedStateHandle for jobs.SuspendJobs): c its shared flow of the
// indexed page events, b its page controller. A type only: nothing in the build creates one (the paging jar runs its own).
package c9

abstract class CachedPageEventFlow {
    abstract val b: Any?
    abstract val c: Any?
}
