package app.flows;

import app.employees.ui.ComposableItemSwitch;
import app.ui.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons, each created with its fixed key.
 */
public abstract class Flows {

    public static final int UNSET = 0;
    public static final int NONE = 0;

    /**
     * Keys are fixed literals, distinct within this class, each passed with its own lambda; UNSET
     * and NONE both equal 0.
     */
    public static final ComposableLambda pendingFlow = ComposableLambdaKt.composableLambdaInstance(-343157013, false, new LambdaDispatcher(26));
    public static final ComposableLambda readyFlow = ComposableLambdaKt.composableLambdaInstance(-1431985805, false, new ComposableItemSwitch(10));
    public static final ComposableLambda loadingFlow = ComposableLambdaKt.composableLambdaInstance(131688555, false, new ComposableItemSwitch(11));

}
