package sessions

/** The session app.tasks4.TaskCoroutine 13 opens (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class ActiveSession(val state: Any?, val source: Any?)
