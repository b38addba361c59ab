package app.store;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.employees.ui.ComposableItemSwitch;

// Shared composable lambdas, each created once with its compose group key.
public abstract class StoreRegistry {
    public static final int itemFlags = 0;
    public static final int screenFlags = 0;
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda screenLambda;

    static {
        // Initialized when the class loads, so both lambdas exist before any caller reads them.
        ComposableItemSwitch itemSwitch = new ComposableItemSwitch(29);
        itemLambda = ComposableLambdaKt.composableLambdaInstance(-426025632, false, itemSwitch);
        ScreenContentSwitch screenSwitch = new ScreenContentSwitch(0);
        screenLambda = ComposableLambdaKt.composableLambdaInstance(2045518499, false, screenSwitch);
    }
}
