/*
 * Builds, once when the class is loaded, a table that maps Status ordinals to switch case labels.
 */
package app.banner;

import status.Status;

// Maps Status ordinals to the case labels of a switch.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$status$Status;

    static {
        // The table is sized to the number of Status constants, and slots not written below, such
        // as index 1, keep 0. Each NoSuchFieldError catch lets loading finish if a constant is
        // missing at run time.
        int[] map = new int[Status.values().length];
        try {
            Status unused = Status.ERROR;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status unused = Status.ERROR;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status unused = Status.ERROR;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Status unused = Status.ERROR;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Status unused = Status.ERROR;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$Status = map;
    }
}
