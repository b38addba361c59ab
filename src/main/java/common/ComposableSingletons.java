/*
 * Creates three ComposableLambdaImpl objects once, during static initialization. They wrap
 * CommonContentLambda(0), ShiftContentLambda(2) and ShiftContentLambda(3), each with false and its
 * own fixed integer key.
 */
package common;

import bellavia.ShiftContentLambda;

public abstract class ComposableSingletons {
    public static final int stability = 0;
    public static final int stability2 = 0;
    public static final runtime.ComposableLambdaImpl lambda1;
    public static final runtime.ComposableLambdaImpl lambda2;
    public static final runtime.ComposableLambdaImpl lambda3;

    static {
        CommonContentLambda firstContent = new CommonContentLambda(0);
        lambda1 = new runtime.ComposableLambdaImpl(firstContent, false, -773809260);
        ShiftContentLambda secondContent = new ShiftContentLambda(2);
        lambda2 = new runtime.ComposableLambdaImpl(secondContent, false, 713890844);
        ShiftContentLambda thirdContent = new ShiftContentLambda(3);
        lambda3 = new runtime.ComposableLambdaImpl(thirdContent, false, 1943162132);
    }
}
