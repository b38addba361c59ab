/*
 * Builds two ComposableLambda constants once, in the static initializer, each around its own
 * ItemContentDispatcher (arguments 7 and 8) with a fixed key and false as the second argument;
 * every later read shares these instances.
 */
package app.dashboard.ui;

import app.screen.ItemContentDispatcher;
import runtime.ComposableLambda;

/**
 * Composable lambdas created once with their fixed keys.
 */
public abstract class StateConstants {


    public static final ComposableLambda keyA;

    public static final ComposableLambda keyB;

    static {
        ItemContentDispatcher bA = new ItemContentDispatcher(7);
        keyA = new ComposableLambda(bA, false, -39972433);
        ItemContentDispatcher b2 = new ItemContentDispatcher(8);
        keyB = new ComposableLambda(b2, false, -1296879722);

    }

    /** 0 */
    public static final int INDEX_FIRST = 0;

    /** 0 */
    public static final int INDEX_SECOND = 0;
}
