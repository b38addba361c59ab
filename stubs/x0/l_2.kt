// Stand-in for Compose foundation's internal stylus-handwriting session as app.ui.CollectorAdapter kind 24 reads it: y()
// the InputMethodManager, b the view it writes into. A type only: nothing in the build creates one.
package x0

import android.view.inputmethod.InputMethodManager

abstract class l_2 {
    abstract val b: Any?
    abstract fun y(): InputMethodManager
}
