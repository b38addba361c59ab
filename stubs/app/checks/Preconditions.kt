// The precondition failure that app.actions.DispatchingFunction1 22/27 throw (foundation's throwIllegalStateException).
package app.checks

object Preconditions {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
