/*
 * Builds two shared d_2 values once, at class initialization, each from an OnboardingContent
 * created with its own index (14 and 15), false and a fixed integer; $stable and $stableExtra are
 * both 0.
 */
package app.auth;


import runtime.d_2;

public abstract class ToggleStates {
    public static final int $stable = 0;
    public static final int $stableExtra = 0;
    public static final d_2 firstState;
    public static final d_2 secondState;

    static {
        OnboardingContent firstContent = new OnboardingContent(14);
        firstState = new d_2(firstContent, false, -215426832);
        OnboardingContent secondContent = new OnboardingContent(15);
        secondState = new d_2(secondContent, false, -1897929331);
    }
}
