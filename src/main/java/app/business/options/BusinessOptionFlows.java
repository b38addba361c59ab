/*
 * Holds three shared composable lambdas. Each is created once, when the class loads, from an
 * OnboardingContent built with its own argument (19, 20 or 21) and a fixed integer key, so every
 * caller gets the same instance.
 */
package app.business.options;

import app.auth.OnboardingContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BusinessOptionFlows {

    /**
     * Both flags are zero and nothing in this class reads them.
     */
    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final ComposableLambda selectionFlow =
            ComposableLambdaKt.composableLambdaInstance(2074540359, false, new OnboardingContent(19));
    public static final ComposableLambda subscribedFlow =
            ComposableLambdaKt.composableLambdaInstance(1847319369, false, new OnboardingContent(20));
    public static final ComposableLambda toggleFlow =
            ComposableLambdaKt.composableLambdaInstance(1620098379, false, new OnboardingContent(21));
}
