package app.business.product;

import app.store.OnboardingContent;

/**
 * Built once at class initialisation; listFlow uses content 23 and detailFlow 24, the reverse of
 * declaration order.
 */
public abstract class ProductFlows {

    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final s1.d_2 detailFlow =
            new s1.d_2(new OnboardingContent(24), false, 1839124722);
    public static final s1.d_2 listFlow =
            new s1.d_2(new OnboardingContent(23), false, 407370257);
}
