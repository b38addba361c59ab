package app.actions4;

import app.employees.ui.ComposableItemSwitch;
import runtime.ComposableLambda;

/**
 * Holds two zero constants and a cached composable lambda.
 */
public abstract class TimelineDefaults {

    /**
     * These are compile-time constants, so callers get 0 copied in, and changing them means
     * recompiling those callers.
     */
    public static final int initialCount = 0;
    public static final int initialIndex = 0;

    /** Cached composable lambda. */
    public static final ComposableLambda defaultState = new ComposableLambda(new ComposableItemSwitch(26), false, 655635794);
}
