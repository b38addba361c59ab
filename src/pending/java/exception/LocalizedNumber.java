/*
 * Base for exceptions that report a number, with extra values passed alongside it.
 */
package exception;

import app.messages.MessageKey;
import errors.LocalizedException;

/**
 * Localized exception reporting a number.
 */
public abstract class LocalizedNumber extends LocalizedException {

	public LocalizedNumber (MessageKey key, Number n, Object... extra) {
		// extra is nested, not flattened: DimensionsMismatch(3, 4) passes {3, {4}} to
		// LocalizedException.
		super(key, new Object[] { n, extra });
	}

}
