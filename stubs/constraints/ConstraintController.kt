// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
// Work-runtime's constraint controllers (battery charging / not low, storage not low, network kinds).
package constraints

import androidx.work.impl.model.WorkSpec

/** Whether a spec has this constraint and whether the tracker's state constrains it. */
abstract class ConstraintController(val tracker: ConstraintTracker) {
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean
    abstract fun isConstrained(value: Any?): Boolean
}

/** A constraint's state tracker. */
interface ConstraintTracker { fun readSystemState(): Any? }

/** A controller over one tracker, its kind picking the constraint. */
class TrackedConstraint(tracker: ConstraintTracker, val kind: Int = 1) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    override fun isConstrained(value: Any?): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
}

/** The network-type controller. */
class NetworkConstraint(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    override fun isConstrained(value: Any?): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
}

/** The network-state controller. */
class NetworkStateConstraint(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    override fun isConstrained(value: Any?): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
}
