/*
 * Holds a shared pattern for checking free-text input.
 */
package app.pricing;

import kotlin.text.Regex;

public abstract class InputPatterns {
    /**
     * Matches one or more letters, digits, spaces or ' . , & ( ) - + characters. "Tea & Cake (2)"
     * matches, while an empty string or "Café" does not.
     */
    public static final Regex allowedCharsPattern =
            new Regex("^[a-zA-Z0-9 '.,'&()\\-+]+$");
}
