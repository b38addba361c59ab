package app.business.product;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.store.OnboardingContent;

/**
 * Built once at class initialisation; listFlow uses content 23 and detailFlow 24, the reverse of
 * declaration order.
 */
public abstract class ProductFlows {

    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final ComposableLambda detailFlow =
            ComposableLambdaKt.composableLambdaInstance(1839124722, false, new OnboardingContent(24));
    public static final ComposableLambda listFlow =
            ComposableLambdaKt.composableLambdaInstance(407370257, false, new OnboardingContent(23));
}
