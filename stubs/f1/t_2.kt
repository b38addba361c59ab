// Obfuscated f1.t_2: androidx.core's View.allViews sequence block (kind 3): the view, then each of its descendants.
package f1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun t_2(view: View, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
