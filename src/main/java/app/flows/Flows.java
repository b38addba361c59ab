/*
 * Three static d_2 objects are built once at class initialisation, each from a dispatcher with an
 * index, false and a fixed int key; UNSET and NONE both equal 0.
 */
package app.flows;

import app.employees.ui.ComposableItemSwitch;
import app.ui.LambdaDispatcher;
import runtime.d_2;

/**
 * Composable lambda singletons, each created with its fixed key.
 */
public abstract class Flows {

    public static final int UNSET = 0;
    public static final int NONE = 0;

    public static final d_2 pendingFlow = new d_2(new LambdaDispatcher(26), false, -343157013);
    public static final d_2 readyFlow = new d_2(new ComposableItemSwitch(10), false, -1431985805);
    public static final d_2 loadingFlow = new d_2(new ComposableItemSwitch(11), false, 131688555);

}
