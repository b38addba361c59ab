/*
 * Abstract holder for the NO_ID constant, whose value is zero.
 */
package app.compat;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final int NO_ID = 0;

    static {
        new WeakHashMap<>();
    }
}
