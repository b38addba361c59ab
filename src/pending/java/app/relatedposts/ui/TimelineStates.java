package app.relatedposts.ui;

import app.screen.ItemContentDispatcher;

import app.ui.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three shared composable lambdas built once when the class loads, so every caller gets the same
 * instances.
 */
public abstract class TimelineStates {

    public static final int INITIAL_MODE = 0;

    public static final ComposableLambda scheduleState;

    public static final int INITIAL_STATUS = 0;

    public static final ComposableLambda timelineState;

    public static final ComposableLambda bookingState;

    static {
        // Each lambda wraps its own dispatcher and a fixed key.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
        timelineState = ComposableLambdaKt.composableLambdaInstance(235862149, false, lambdaDispatcher);
        ItemContentDispatcher contentDispatcher = new ItemContentDispatcher(27);
        bookingState = ComposableLambdaKt.composableLambdaInstance(-207079683, false, contentDispatcher);
        ItemContentDispatcher contentDispatcher2 = new ItemContentDispatcher(28);
        scheduleState = ComposableLambdaKt.composableLambdaInstance(-680651003, false, contentDispatcher2);
    }
}
