/*
 * Wraps one fixed long color, which a() returns unchanged.
 */
package app.animation;

public final class ColorValue implements f2.v_2 {
    public final long value;

    public ColorValue(long color) {
        this.value = color;
    }

    @Override
    public final long a() {
        return value;
    }
}
