package targets

/** The request target app.tasks4.TaskCoroutine 3 binds to its painter (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class PainterTarget(val painter: Any?, val kind: Int)
