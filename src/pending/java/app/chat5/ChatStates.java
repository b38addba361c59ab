package app.chat5;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.employees.ui.ComposableItemSwitch;

import app.ui.LambdaDispatcher;

/**
 * All four values are built once, when the class is first used. Each gets false and its own
 * constant, passed through unchanged.
 */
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
        likeState = ComposableLambdaKt.composableLambdaInstance(526130832, false, likeDispatcher);

        final int i2 = 25;

        LambdaDispatcher commentDispatcher = new LambdaDispatcher(i2);
        commentState = ComposableLambdaKt.composableLambdaInstance(-769664247, false, commentDispatcher);

        final int i3 = 6;

        ComposableItemSwitch moderationSwitch = new ComposableItemSwitch(i3);
        moderationState = ComposableLambdaKt.composableLambdaInstance(-714200934, false, moderationSwitch);

        final int i4 = 7;

        ComposableItemSwitch reportSwitch = new ComposableItemSwitch(i4);
        reportState = ComposableLambdaKt.composableLambdaInstance(1286190997, false, reportSwitch);
    }
}
