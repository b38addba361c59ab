package app.dashboard.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen.ItemContentDispatcher;

/**
 * Composable lambdas created once with their fixed keys.
 */
public abstract class StateConstants {


    public static final ComposableLambda keyA;

    public static final ComposableLambda keyB;

    static {
        // Each lambda is built once in the static initializer, so every reader shares one instance
        // with its fixed integer key.
        ItemContentDispatcher bA = new ItemContentDispatcher(7);
        keyA = ComposableLambdaKt.composableLambdaInstance(-39972433, false, bA);
        ItemContentDispatcher b2 = new ItemContentDispatcher(8);
        keyB = ComposableLambdaKt.composableLambdaInstance(-1296879722, false, b2);

    }

    /** 0 */
    public static final int INDEX_FIRST = 0;

    /** 0 */
    public static final int INDEX_SECOND = 0;
}
