package callbacks

/** The resolver callback app.tasks4.TaskCoroutine 9 passes with its view model and location (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class LocationCallback(val kind: Int, val owner: Any?, val location: Any?)
