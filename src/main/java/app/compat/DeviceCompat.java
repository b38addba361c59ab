/*
 * Static wrappers around two Android platform calls: the outline path of a display cutout, and
 * whether a location is flagged as mock.
 */
package app.compat;

import android.graphics.Path;
import android.location.Location;
import android.view.DisplayCutout;

public abstract class DeviceCompat {
    public static Path cutoutPath(final DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    public static boolean isMockLocation(final Location location) {
        return location.isMock();
    }
}
