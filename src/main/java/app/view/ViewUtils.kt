package app.view

/** The life-cycle hooks of the view helpers in app.util2.AppUtils2 (R8 merged transition's ViewUtils with them). */
interface ViewUtils {
    fun onCreate()
    fun onDestroy()
}
