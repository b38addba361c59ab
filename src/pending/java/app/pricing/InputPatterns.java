package app.pricing;

import app.handler2.StringPattern;

public abstract class InputPatterns {
    /**
     * Whole string must match; the plus makes empty input fail.
     */
    public static final StringPattern allowedCharsPattern =
            new StringPattern("^[a-zA-Z0-9 '.,'&()\\-+]+$");
}
