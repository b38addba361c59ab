/*
 * Immutable holder of an integer width and height, both set once by the constructor.
 */
package app.activity;

import kotlin.jvm.functions.Function1;

public final class IntPair {
    public final int height;
    public final int width;

    public IntPair(int width, int height, Function1 function1) {
        this.width = width;
        this.height = height;
    }
}
