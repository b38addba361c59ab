package app.timeline.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.LambdaDispatcher;

import app.store.OnboardingContent;

public abstract class StateHolders {

   /**
    * Both flags are 0, so either name yields the same value.
    */
   public static final int FLAG_NONE = 0;
   public static final int FLAG_EMPTY = 0;

    /**
     * These lambdas are created once, when the class loads, and every caller shares the same
     * instances.
     */
    public static final ComposableLambda selectionMemo = ComposableLambdaKt.composableLambdaInstance(365703345, false, (new LambdaDispatcher(11)));
    public static final ComposableLambda timelineMemo = ComposableLambdaKt.composableLambdaInstance(-760233687, false, (new OnboardingContent(25)));
    public static final ComposableLambda bookingMemo = ComposableLambdaKt.composableLambdaInstance(-1307529423, false, (new OnboardingContent(26)));
}
