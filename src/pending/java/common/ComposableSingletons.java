package common;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bellavia.ShiftContentLambda;

/**
 * Holds three ComposableLambda wrappers created once during class initialization; every reader gets the same
 * instances.
 */
public abstract class ComposableSingletons {
    public static final int stability = 0;
    public static final int stability2 = 0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // Content objects get 0, 2 and 3, each wrapper its own fixed integer.
        CommonContentLambda firstContent = new CommonContentLambda(0);
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-773809260, false, firstContent);
        ShiftContentLambda secondContent = new ShiftContentLambda(2);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(713890844, false, secondContent);
        ShiftContentLambda thirdContent = new ShiftContentLambda(3);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1943162132, false, thirdContent);
    }
}
