/*
 * Holds fixed padding and size constants, set once in a static initializer.
 */
package app.animation;

import e0.r1_2;

public abstract class ButtonDefaultsSizes {

    public static final r1_2 contentPadding;

    public static final float largeDimension;

    public static final float smallDimension;

    static {
        float size = 8;
        new r1_2(16, size, 16, size);
        largeDimension = 64;
        smallDimension = 36;
        // The stored padding uses the same value, 8, on all four sides.
        contentPadding = new r1_2(size, size, size, size);
    }
}
