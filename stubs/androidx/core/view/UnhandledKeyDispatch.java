// Hands on to androidx.core's package-private ViewCompat.dispatchUnhandledKeyEventBeforeCallback (core 1.13.1; no public
// member does this step alone), which the app's merged copy of KeyEventDispatcher.dispatchKeyEvent (app.util2.AppUtilsKt) calls.
package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyDispatch {
    public static boolean beforeCallback(View root, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(root, event);
    }
}
