package app.dashboard;

import app.store.OnboardingContent;

public abstract class DefaultPickerConfig {
    public static final int MIN_YEAR = 0;
    public static final int MIN_MONTH = 0;
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final s1.d_2 instance;

    static {
        OnboardingContent writer = new OnboardingContent(7);
        instance = new s1.d_2(writer, false, 1210042713);
    }
}
