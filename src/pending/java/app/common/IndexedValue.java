/*
 * A ValueHolder pairing a string with an int index; the static initializer sets INDEX and VALUE to
 * the base-36 strings of 0 and 1, that is "0" and "1".
 */
package app.common;

import app.util.Checks;

public final class IndexedValue implements ValueHolder {
    public static final String VALUE;
    public static final String INDEX;
    public final int index;
    public final String value;

    static {
        String prefix = Checks.PREFIX;
        INDEX = Integer.toString(0, 36);
        VALUE = Integer.toString(1, 36);
    }

    public IndexedValue(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
