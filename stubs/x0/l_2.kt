// Stand-in for Compose foundation's internal stylus-handwriting session as app.ui.CollectorAdapter kind 24 reads it: y()
// the InputMethodManager, b the view it writes into. A type only: nothing in the build creates one.
package x0

import android.view.inputmethod.InputMethodManager

abstract class l_2 {
    abstract val b: Any?
    abstract fun y(): InputMethodManager
}

/** l_2(view): the input bridge over a view (app.actions.SuspendTaskCoroutine kind 19; type only). */
@Suppress("UNUSED_PARAMETER")
fun l_2(view: Any?): l_2 = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
