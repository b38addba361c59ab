// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 3: a floating ActionMode started for a callback (its library not identified).
package actionmode

import android.view.ActionMode
import android.view.View

/** The view that starts the floating mode and the mode it holds. */
abstract class ActionHost {
    abstract val view: View
    abstract var actionMode: ActionMode?
}

/** The caller's action-mode callback. */
interface ActionCallback

/** The platform callback handing on to an [ActionCallback] (type-only: its members are the library's). */
class ActionModeCallbackWrapper(val callback: ActionCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: android.view.Menu?): Boolean = typeOnly()
    override fun onPrepareActionMode(mode: ActionMode?, menu: android.view.Menu?): Boolean = typeOnly()
    override fun onActionItemClicked(mode: ActionMode?, item: android.view.MenuItem?): Boolean = typeOnly()
    override fun onDestroyActionMode(mode: ActionMode?): Unit = typeOnly()
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
}

/** The session closed when no mode started. */
interface ActionSession { fun close() }
