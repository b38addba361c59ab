package navigation

/** The navigator app.tasks4.TaskCoroutine 10 goes back with (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class ScreenNavigator {
    abstract fun goBack()
}
