/*
 * Holds one shared composable lambda, built once in the static initializer from OnboardingContent
 * variant 7, plus two zero constants.
 */
package app.dashboard;

import app.auth.OnboardingContent;
import runtime.ComposableLambda;

public abstract class DefaultPickerConfig {
    public static final int MIN_YEAR = 0;
    public static final int MIN_MONTH = 0;
    public static final ComposableLambda instance;

    static {
        OnboardingContent writer = new OnboardingContent(7);
        instance = new ComposableLambda(writer, false, 1210042713);
    }
}
