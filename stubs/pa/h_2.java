package pa;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * WorkManager's NetworkStateTrackerKt (work-runtime 2.9.1, internal there: Java names it) under its R8 name:
 * a = its log tag (private there, built the same way), a(cm) = getActiveNetworkState.
 */
public final class h_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    public static NetworkState a(ConnectivityManager cm) {
        return NetworkStateTrackerKt.getActiveNetworkState(cm);
    }
}
