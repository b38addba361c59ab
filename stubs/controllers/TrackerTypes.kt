// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package controllers

interface TrackerListener

abstract class TrackerController {
    abstract val tracker: Tracker
    abstract class Tracker {
        abstract val lock: Any
        abstract val listeners: MutableSet<TrackerListener>
        abstract fun stopTracking()
    }
}
