/*
 * Holds three shared ComposableLambda instances, each wrapping a lambda object with a fixed
 * integer key, plus two int constants that both equal zero.
 */
package app.timeline.ui;

import runtime.ComposableLambda;

import app.compose.lambdas.LambdaDispatcher;

import app.auth.OnboardingContent;

public abstract class StateHolders {

   public static final int FLAG_NONE = 0;
   public static final int FLAG_EMPTY = 0;

    public static final ComposableLambda selectionMemo = new ComposableLambda((new LambdaDispatcher(11)), false, 365703345);
    public static final ComposableLambda timelineMemo = new ComposableLambda((new OnboardingContent(25)), false, -760233687);
    public static final ComposableLambda bookingMemo = new ComposableLambda((new OnboardingContent(26)), false, -1307529423);
}
