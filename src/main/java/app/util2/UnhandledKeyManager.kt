package app.util2

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

/** A view's unhandled-key state before API 28 (R8's copy of androidx.core's ViewCompat.UnhandledKeyEventManager): the last
 *  event seen, and which view captured each key code on its down event. */
internal class UnhandledKeyManager {
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
}
