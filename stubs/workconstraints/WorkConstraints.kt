// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package workconstraints

/** Work-runtime's WorkConstraintsTracker tag. */
object WorkConstraints {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** A controller's label in the log: its class's simple name. */
object ConstraintLabel {
    @JvmField val INSTANCE: (Any?) -> CharSequence = { it!!.javaClass.simpleName }
}
