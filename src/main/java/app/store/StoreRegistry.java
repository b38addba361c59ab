/*
 * Class initialization runs once and fills itemLambda from a ComposableItemSwitch and screenLambda
 * from a ScreenContentSwitch, so each field holds one instance for the life of the class; both
 * flag constants are 0.
 */
package app.store;

import app.employees.ui.ComposableItemSwitch;

// Shared composable lambdas, each created once with its compose group key.
public abstract class StoreRegistry {
    public static final int itemFlags = 0;
    public static final int screenFlags = 0;
    public static final runtime.ComposableLambdaImpl itemLambda;
    public static final runtime.ComposableLambdaImpl screenLambda;

    static {
        ComposableItemSwitch itemSwitch = new ComposableItemSwitch(29);
        itemLambda = new runtime.ComposableLambdaImpl(itemSwitch, false, -426025632);
        ScreenContentSwitch screenSwitch = new ScreenContentSwitch(0);
        screenLambda = new runtime.ComposableLambdaImpl(screenSwitch, false, 2045518499);
    }
}
