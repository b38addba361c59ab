/*
 * Lifecycle observer for a HostActivity with two behaviors. Variant 0 cancels pending input events
 * on the window's decor view when the activity stops. Any other variant forwards every event to
 * HostActivity.dispatchLifecycle.
 */
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class StopInputObserver implements v_2 {
    public final int variant;
    public final HostActivity activity;

    @Override
    public final void t(x_2 owner, o_2 event) {
        switch (variant) {
            case 0:
                // peekDecorView returns null rather than creating a decor view, so a missing
                // window or view makes this step do nothing.
                if (event == o_2.ON_STOP) {
                    Window win = this.activity.getWindow();
                    if (win != null) {
                        View decorView = win.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity.dispatchLifecycle(this.activity, owner, event);
                return;
        }
    }

    public StopInputObserver(HostActivity hostActivity, int i) {
        this.variant = i;
        this.activity = hostActivity;
    }
}
