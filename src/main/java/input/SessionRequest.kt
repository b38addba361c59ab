package input

/** The input session request of app.tasks4.TaskCoroutine 2 (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class SessionRequest
