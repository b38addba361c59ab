/*
 * Holds four ComposableLambda instances created once in the static initializer: two wrap
 * LambdaDispatcher objects and two wrap ComposableItemSwitch objects. Every reader of these fields
 * shares the same instances.
 */
package app.chat5;

import runtime.ComposableLambda;
import app.employees.ui.ComposableItemSwitch;

import app.ui.LambdaDispatcher;

public abstract class ChatStates {

    public static final int defaultLimit = 0;

    public static final int defaultOffset = 0;
    public static final ComposableLambda likeState;
    public static final ComposableLambda commentState;
    public static final ComposableLambda moderationState;
    public static final ComposableLambda reportState;

    static {

        final int i = 24;

        LambdaDispatcher likeDispatcher = new LambdaDispatcher(i);
        // Each ComposableLambda gets its own fixed int key and false as its boolean argument. The
        // int given to each dispatcher or switch differs per field: 24, 25, 6 and 7.
        likeState = new ComposableLambda(likeDispatcher, false, 526130832);

        final int i2 = 25;

        LambdaDispatcher commentDispatcher = new LambdaDispatcher(i2);
        commentState = new ComposableLambda(commentDispatcher, false, -769664247);

        final int i3 = 6;

        ComposableItemSwitch moderationSwitch = new ComposableItemSwitch(i3);
        moderationState = new ComposableLambda(moderationSwitch, false, -714200934);

        final int i4 = 7;

        ComposableItemSwitch reportSwitch = new ComposableItemSwitch(i4);
        reportState = new ComposableLambda(reportSwitch, false, 1286190997);
    }
}
