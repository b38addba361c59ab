// Type-only form of a foundation text-field context menu's state, as the merged app.room.support.DispatchFunction kind 9
// hands it on, and of the text toolbar's menu state as app.compose.internal.DisposableEffectHandler kind 14 clears it (its
// pending action run first, then clear); nothing constructs either kind.
package app.menu

import org.apache.poi.xssf.usermodel.c_2

abstract class MenuState {
    @JvmField var pendingAction: c_2? = null
    abstract fun clear()
}
