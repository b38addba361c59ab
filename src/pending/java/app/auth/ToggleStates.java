package app.auth;

import app.store.OnboardingContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both states are built once, when the class is first initialized, and then shared by every
 * reader.
 */
public abstract class ToggleStates {
    public static final int $stable = 0;
    public static final int $stableExtra = 0;
    public static final ComposableLambda firstState;
    public static final ComposableLambda secondState;

    static {
        OnboardingContent firstContent = new OnboardingContent(14);
        firstState = ComposableLambdaKt.composableLambdaInstance(-215426832, false, firstContent);
        OnboardingContent secondContent = new OnboardingContent(15);
        secondState = ComposableLambdaKt.composableLambdaInstance(-1897929331, false, secondContent);
    }
}
