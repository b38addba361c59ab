package actions2;

import app.handler2.RegexPattern;

/**
 * Anchored at both ends with +, so an empty string fails, as does any string containing another
 * character.
 */
public abstract class ValidationPatterns {
    // Letters, digits and underscores only
    public static final RegexPattern identifierPattern = new RegexPattern("^[a-zA-Z0-9_]+$");
}
