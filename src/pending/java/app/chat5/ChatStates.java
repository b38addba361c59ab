package app.chat5;

import app.employees.ui.ComposableItemSwitch;

import app.ui.LambdaDispatcher;

/**
 * All four values are built once, when the class is first used. Each gets false and its own
 * constant, passed through unchanged.
 */
public abstract class ChatStates {

    public static final int defaultLimit = 0;

    public static final int defaultOffset = 0;
    public static final s1.d_2 likeState;
    public static final s1.d_2 commentState;
    public static final s1.d_2 moderationState;
    public static final s1.d_2 reportState;

    static {

        final int i = 24;

        LambdaDispatcher likeDispatcher = new LambdaDispatcher(i);
        likeState = new s1.d_2(likeDispatcher, false, 526130832);

        final int i2 = 25;

        LambdaDispatcher commentDispatcher = new LambdaDispatcher(i2);
        commentState = new s1.d_2(commentDispatcher, false, -769664247);

        final int i3 = 6;

        ComposableItemSwitch moderationSwitch = new ComposableItemSwitch(i3);
        moderationState = new s1.d_2(moderationSwitch, false, -714200934);

        final int i4 = 7;

        ComposableItemSwitch reportSwitch = new ComposableItemSwitch(i4);
        reportState = new s1.d_2(reportSwitch, false, 1286190997);
    }
}
