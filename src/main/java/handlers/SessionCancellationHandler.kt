package handlers

/** The cancellation handler of app.tasks4.TaskCoroutine 13 (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class SessionCancellationHandler(val kind: Int, val receiver: Any?, val host: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("SessionCancellationHandler is not rebuilt")
}
