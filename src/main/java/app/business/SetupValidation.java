package app.business;

import kotlin.text.Regex;

/**
 * An empty handle never matches, because + needs at least one character.
 */
public abstract class SetupValidation {
    // Letters, digits and underscores only
    public static final Regex HANDLE_PATTERN = new Regex("^[a-zA-Z0-9_]+$");
}
