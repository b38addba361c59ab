package app.dashboard;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.store.OnboardingContent;

public abstract class DefaultPickerConfig {
    public static final int MIN_YEAR = 0;
    public static final int MIN_MONTH = 0;
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ComposableLambda instance;

    static {
        OnboardingContent writer = new OnboardingContent(7);
        instance = ComposableLambdaKt.composableLambdaInstance(1210042713, false, writer);
    }
}
