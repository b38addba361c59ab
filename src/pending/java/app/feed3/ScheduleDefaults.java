package app.feed3;

import app.compose.lambdas.LambdaDispatcher;
import app.store.OnboardingContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three composable lambdas, created once at class load and shared by every caller. Each wraps its
 * own content object and key.
 */
public abstract class ScheduleDefaults {
    public static final int lambdaStability = 0;
    public static final int classStability = 0;
    public static final ComposableLambda dispatcherLambda;
    public static final ComposableLambda onboardingLambda;
    public static final ComposableLambda onboardingAltLambda;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(6);
        dispatcherLambda = ComposableLambdaKt.composableLambdaInstance(-487350296, false, dispatcher);
        OnboardingContent onboarding = new OnboardingContent(8);
        onboardingLambda = ComposableLambdaKt.composableLambdaInstance(-1031659920, false, onboarding);
        OnboardingContent onboardingAlt = new OnboardingContent(9);
        onboardingAltLambda = ComposableLambdaKt.composableLambdaInstance(-817958552, false, onboardingAlt);
    }
}
