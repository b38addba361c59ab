package app.defaults;

import app.compose.lambdas.LambdaDispatcher;
import app.store.OnboardingContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda below is created once, when the class loads, and shared by every user. MODE_DEFAULT
 * and FLAG_DEFAULT are both 0.
 */
public abstract class Defaults {
    public static final int MODE_DEFAULT = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final ComposableLambda defaultCache = ComposableLambdaKt.composableLambdaInstance(244764314, false, new LambdaDispatcher(7));
    public static final ComposableLambda sharedCache = ComposableLambdaKt.composableLambdaInstance(-198164206, false, new OnboardingContent(10));
    public static final ComposableLambda fallbackCache = ComposableLambdaKt.composableLambdaInstance(-1264866022, false, new OnboardingContent(11));
}
