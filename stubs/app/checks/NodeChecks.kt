// The identity check that app.tasks3.DispatchingTask 10 makes of a coordinator's parent (a library internal's check).
package app.checks

object NodeChecks {
    fun isSame(a: Any?, b: Any?): Boolean = a === b
}
