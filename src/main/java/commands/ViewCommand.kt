package commands

import android.view.View

/** Lost (written from core.Dispatcher, which implements it): a command run on a view; true when it handled it. */
interface ViewCommand {
    fun perform(container2: View): Boolean
}
