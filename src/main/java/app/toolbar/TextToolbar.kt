// The app's lost text toolbar (its menu state and floating ActionMode) that DisposableEffectHandler kind 14 clears. Type-only:
// nothing constructs that kind.
package app.toolbar

import android.view.ActionMode
import app.menu.MenuState

abstract class TextToolbar {
    @JvmField var menuState: MenuState? = null
    @JvmField var actionMode: ActionMode? = null
}
