package app.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopInputObserver implements LifecycleEventObserver {
    public final int variant;
    public final HostActivity activity;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        switch (variant) {
            case 0:
                // Pending input events are cancelled only on ON_STOP; peekDecorView does not
                // create a decor view, so a null window or decor means nothing to cancel.
                if (event == Event.ON_STOP) {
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
                // Any variant other than 0 forwards every event to the activity.
                HostActivity.dispatchLifecycle(this.activity, owner, event);
                return;
        }
    }

    public StopInputObserver(HostActivity hostActivity, int i) {
        this.variant = i;
        this.activity = hostActivity;
    }
}
