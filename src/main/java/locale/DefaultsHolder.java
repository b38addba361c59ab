package locale;

import app.retry.RetryPolicy;

/**
 * Shares one RetryPolicy built with argument 6 as a default.
 */
public abstract class DefaultsHolder {

    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(6);
}
