/*
 * Builds a table indexed by ConnectionType ordinal that maps PROVIDER to 1 and leaves every other
 * constant at 0, for use in a switch.
 */
package app.booking;

import app.model.ConnectionType;

public abstract class ConnectionTypeMapping {
    public static final int[] $SwitchMap$app$model$ConnectionType;

    static {
        int[] iArr = new int[ConnectionType.values().length];
        try {
            iArr[ConnectionType.PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ConnectionType = iArr;
    }
}
