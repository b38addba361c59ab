package app.dispatch5;

import app.employees.ui.ComposableItemSwitch;
import app.ui.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons, each created with its fixed key.
 */
public abstract class TimelineFlows {

    public static final int UNSET = 0;
    public static final int NONE = 0;

    /**
     * Keys are fixed literals, all four distinct within this class; the integer passed to each
     * dispatcher also differs.
     */
    public static final ComposableLambda pendingFlow = ComposableLambdaKt.composableLambdaInstance(-763668429, false, new LambdaDispatcher(27));
    public static final ComposableLambda saveFlow = ComposableLambdaKt.composableLambdaInstance(-2099734950, false, new LambdaDispatcher(28));
    public static final ComposableLambda loadFlow = ComposableLambdaKt.composableLambdaInstance(-886117619, false, new ComposableItemSwitch(12));
    public static final ComposableLambda deleteFlow = ComposableLambdaKt.composableLambdaInstance(1415229874, false, new ComposableItemSwitch(13));

}
