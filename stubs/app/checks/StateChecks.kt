// The null check R8 leaves on an unboxed enum parameter (0 stands for null), as app.coroutines.LoadStatesTracker calls it.
package app.checks

object StateChecks {
    fun checkState(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: method $name")
    }
}
