/*
 * Holds two zero-valued int constants and three shared ComposableLambda instances, built once when
 * the class loads, each wrapping a dispatcher chosen by its int argument together with a fixed
 * int.
 */
package app.defaults;

import app.compose.lambdas.LambdaDispatcher;
import app.auth.OnboardingContent;

import runtime.ComposableLambda;

public abstract class Defaults {
    public static final int MODE_DEFAULT = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final ComposableLambda defaultCache = new ComposableLambda(new LambdaDispatcher(7), false, 244764314);
    public static final ComposableLambda sharedCache = new ComposableLambda(new OnboardingContent(10), false, -198164206);
    public static final ComposableLambda fallbackCache = new ComposableLambda(new OnboardingContent(11), false, -1264866022);
}
