/*
 * Holds four shared composable lambdas, built once when the class loads. Each wraps a
 * LambdaDispatcher or ListItemContent variant under a fixed key. Callers reuse these same
 * instances rather than creating new lambdas on each composition.
 */
package app.feed2;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;
import runtime.ComposableLambdaImpl;

public abstract class StateHolders {

    public static final int FLAGS_NONE = 0;
    public static final int MODE_NONE = 0;

    public static final ComposableLambdaImpl primaryStore;

    public static final ComposableLambdaImpl secondaryStore;

    public static final ComposableLambdaImpl primaryCache;

    public static final ComposableLambdaImpl secondaryCache;

    static {
        primaryStore = new ComposableLambdaImpl(new LambdaDispatcher(16), false, 1613076028);
        secondaryStore = new ComposableLambdaImpl(new LambdaDispatcher(17), false, -2003859147);
        primaryCache = new ComposableLambdaImpl(new ListItemContent(16), false, 220403146);
        secondaryCache = new ComposableLambdaImpl(new ListItemContent(17), false, 2126003333);
    }
}
