package actions2;

import kotlin.text.Regex;

/**
 * Anchored at both ends with +, so an empty string fails, as does any string containing another
 * character.
 */
public abstract class ValidationPatterns {
    // Letters, digits and underscores only
    public static final Regex identifierPattern = new Regex("^[a-zA-Z0-9_]+$");
}
