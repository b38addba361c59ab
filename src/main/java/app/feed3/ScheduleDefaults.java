/*
 * Builds three ComposableLambda singletons once, when the class is first initialized, each
 * wrapping a content object under its own key so every caller shares the same instances.
 */
package app.feed3;

import app.compose.lambdas.LambdaDispatcher;
import app.auth.OnboardingContent;
import runtime.ComposableLambda;

public abstract class ScheduleDefaults {
    public static final int lambdaStability = 0;
    public static final int classStability = 0;
    public static final ComposableLambda dispatcherLambda;
    public static final ComposableLambda onboardingLambda;
    public static final ComposableLambda onboardingAltLambda;

    static {
        // OnboardingContent is created twice, with 8 and with 9, and each instance is given a
        // separate key.
        LambdaDispatcher dispatcher = new LambdaDispatcher(6);
        dispatcherLambda = new ComposableLambda(dispatcher, false, -487350296);
        OnboardingContent onboarding = new OnboardingContent(8);
        onboardingLambda = new ComposableLambda(onboarding, false, -1031659920);
        OnboardingContent onboardingAlt = new OnboardingContent(9);
        onboardingAltLambda = new ComposableLambda(onboardingAlt, false, -817958552);
    }
}
