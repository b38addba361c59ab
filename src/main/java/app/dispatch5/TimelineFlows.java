/*
 * Four static d_2 objects are built once when the class initialises, each from a LambdaDispatcher
 * or ComposableItemSwitch with a numeric index, the flag false and its own fixed int key; UNSET
 * and NONE are both 0.
 */
package app.dispatch5;

import app.employees.ui.ComposableItemSwitch;
import app.ui.LambdaDispatcher;
import runtime.d_2;

/**
 * Composable lambda singletons, each created with its fixed key.
 */
public abstract class TimelineFlows {

    public static final int UNSET = 0;
    public static final int NONE = 0;

    public static final d_2 pendingFlow = new d_2(new LambdaDispatcher(27), false, -763668429);
    public static final d_2 saveFlow = new d_2(new LambdaDispatcher(28), false, -2099734950);
    public static final d_2 loadFlow = new d_2(new ComposableItemSwitch(12), false, -886117619);
    public static final d_2 deleteFlow = new d_2(new ComposableItemSwitch(13), false, 1415229874);

}
