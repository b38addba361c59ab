package app.activity;

public final class IntPair {
    public final int height;
    public final int width;

    /**
     * Arguments come as width then height, the reverse of the field order.
     */
    public IntPair(int width, int height, fj.c_2 function1) {
        this.width = width;
        this.height = height;
    }
}
