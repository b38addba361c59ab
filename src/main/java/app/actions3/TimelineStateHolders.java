/*
 * Shared constants for the timeline screen: two int defaults of zero and three ComposableLambda
 * instances. Each lambda is built once, when the class is loaded, from its own dispatcher and id,
 * a false flag and a fixed integer key.
 */
package app.actions3;

import app.screen.ItemContentDispatcher;

import app.ui.LambdaDispatcher;
import runtime.ComposableLambda;

public abstract class TimelineStateHolders {
    public static final int defaultSortOrder = 0;
    public static final int defaultFilter = 0;
    public static final ComposableLambda retryPolicyState = new ComposableLambda(new LambdaDispatcher(5), false, -1093960257);
    public static final ComposableLambda cacheState = new ComposableLambda(new ItemContentDispatcher(16), false, 485601300);
    public static final ComposableLambda filterState = new ComposableLambda(new ItemContentDispatcher(17), false, 1970586831);
}
