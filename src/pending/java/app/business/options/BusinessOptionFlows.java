package app.business.options;

import app.store.OnboardingContent;

/**
 * All three flows are built once at class initialisation, each from a different OnboardingContent
 * number.
 */
public abstract class BusinessOptionFlows {

    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final s1.d_2 selectionFlow =
            new s1.d_2(new OnboardingContent(19), false, 2074540359);
    public static final s1.d_2 subscribedFlow =
            new s1.d_2(new OnboardingContent(20), false, 1847319369);
    public static final s1.d_2 toggleFlow =
            new s1.d_2(new OnboardingContent(21), false, 1620098379);
}
