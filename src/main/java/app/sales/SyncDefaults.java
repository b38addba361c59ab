/*
 * Static holder for one shared runtime.d_2, created once when the class loads from
 * HiringItemContentLambda(20), false and a fixed int, plus two int constants that are both 0.
 */
package app.sales;

import stock.HiringItemContentLambda;

public abstract class SyncDefaults {
    public static final runtime.d_2 defaultStore = new runtime.d_2(new HiringItemContentLambda(20), false, -726029527);
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
}
