/*
 * Builds three ComposableLambda values once, when the class is first initialised: each wraps a
 * dispatcher created with its own integer code and gets a fixed integer key, with the boolean
 * argument false for all three.
 */
package app.relatedposts.ui;

import app.screen.ItemContentDispatcher;

import app.ui.LambdaDispatcher;

import runtime.ComposableLambda;

public abstract class TimelineStates {

    /**
     * Zero constant; nothing in this class reads it.
     */
    public static final int INITIAL_MODE = 0;

    public static final ComposableLambda scheduleState;

    public static final int INITIAL_STATUS = 0;

    public static final ComposableLambda timelineState;

    public static final ComposableLambda bookingState;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
        timelineState = new ComposableLambda(lambdaDispatcher, false, 235862149);
        ItemContentDispatcher contentDispatcher = new ItemContentDispatcher(27);
        bookingState = new ComposableLambda(contentDispatcher, false, -207079683);
        ItemContentDispatcher contentDispatcher2 = new ItemContentDispatcher(28);
        scheduleState = new ComposableLambda(contentDispatcher2, false, -680651003);
    }
}
