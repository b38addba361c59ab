package app.dashboard.ui;

import app.screen.ItemContentDispatcher;

/**
 * Composable lambdas created once with their fixed keys.
 */
public abstract class StateConstants {


    public static final s1.d_2 keyA;

    public static final s1.d_2 keyB;

    static {
        // Each lambda is built once in the static initializer, so every reader shares one instance
        // with its fixed integer key.
        ItemContentDispatcher bA = new ItemContentDispatcher(7);
        keyA = new s1.d_2(bA, false, -39972433);
        ItemContentDispatcher b2 = new ItemContentDispatcher(8);
        keyB = new s1.d_2(b2, false, -1296879722);

    }

    /** 0 */
    public static final int INDEX_FIRST = 0;

    /** 0 */
    public static final int INDEX_SECOND = 0;
}
