/*
 * Static wrappers over Android framework calls. They create and open a CloseGuard, read the SDK
 * extension version for API level 30, take a frame at time zero from a MediaMetadataRetriever, and
 * list past process exit reasons.
 */
package app.compose.internal;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class ApiCompat {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static Bitmap getFrameAtTime(MediaMetadataRetriever retriever, MediaMetadataRetriever.BitmapParams bitmapParams) {
        // Option 2 is OPTION_CLOSEST_SYNC, so this returns the sync frame nearest time zero.
        return retriever.getFrameAtTime(0L, 2, bitmapParams);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and pid 0 with max 0 asks for every
        // process and every record.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static Bitmap getScaledFrameAtTime(MediaMetadataRetriever retriever, int i, int i2, MediaMetadataRetriever.BitmapParams bitmapParams) {
        return retriever.getScaledFrameAtTime(0L, 2, i, i2, bitmapParams);
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
}
