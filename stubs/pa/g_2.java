package pa;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;

/**
 * WorkManager's NetworkStateTracker24 (work-runtime 2.9.1, internal there: Java names it) under its R8 name, as its
 * network callback (ConnectivityCallback kind 3) reads it: f = its ConnectivityManager, b(state) = setState. The
 * real tracker registers its own callback.
 */
public final class g_2 {
    public final NetworkStateTracker24 tracker;
    public final ConnectivityManager f;

    public g_2(NetworkStateTracker24 tracker, ConnectivityManager f) {
        this.tracker = tracker;
        this.f = f;
    }

    public void b(NetworkState state) {
        tracker.setState(state);
    }
}
