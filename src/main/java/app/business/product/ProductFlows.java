/*
 * Holds two shared runtime.d_2 instances, each wrapping an OnboardingContent (24 for detail, 23
 * for list) with false and a fixed key.
 */
package app.business.product;

import app.auth.OnboardingContent;

public abstract class ProductFlows {

    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final runtime.d_2 detailFlow =
            new runtime.d_2(new OnboardingContent(24), false, 1839124722);
    public static final runtime.d_2 listFlow =
            new runtime.d_2(new OnboardingContent(23), false, 407370257);
}
