// Stand-ins (types only) for the task completion pair of app.actions.DispatchingFunction1 kind 1 (a sink completed with
// null when its source's work ends). Nothing in the build constructs that case.
package app.tasks

interface TaskSink {
    fun complete(value: Any?)
}

interface TaskSource
