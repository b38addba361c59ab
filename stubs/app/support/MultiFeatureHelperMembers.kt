// Library members under R8's letters, as the first commit's R8-merged holder app.support.MultiFeatureHelper reads them
// (its package, so its lines need no import): appcompat ActionMenuView's menu callback D0 and item-click listener I0,
// Toolbar's menu host O0 and its listener Q0 (ToolbarActionBar's menu callback), coordinatorlayout's last insets v0 and
// draws-status-bar flag w0, and the event runtime's parts of gms firebase_auth_api.e_2. Type-only: nothing in src/main/java
// constructs that holder.
package app.support

import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.internal.firebase_auth_api.e_2

val ActionMenuView.D0: menu.MenuCallback? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val ActionMenuView.I0: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")

/** The toolbar's menu host. */
interface ToolbarMenuHost { fun onMenuItemSelected(item: MenuItem): Boolean }

val Toolbar.O0: ToolbarMenuHost get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val Toolbar.Q0: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")

/** The toolbar action bar's menu listener: its action bar's window callback. */
abstract class ToolbarMenuListener {
    abstract val actionBar: ActionBarWindow
    abstract class ActionBarWindow { abstract val windowCallback: Window.Callback }
}

var CoordinatorLayout.v0: Any?
    get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    set(value) = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
var CoordinatorLayout.w0: Boolean
    get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    set(value) = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")

val e_2.b: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.c: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.d: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.e: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.f: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.i: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
val e_2.n: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
