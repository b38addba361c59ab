/*
 * Returns the parent of a view parent, or null at the top.
 */
package app.view

import android.view.ViewParent

/** Function reference to [ViewParent.getParent]. */
object ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(p1: ViewParent): ViewParent? {
        return p1.parent
    }
}
