/*
 * Localized numeric exception carrying two dimensions, with m as the number and n as extra data.
 */
package exception;

import app.messages.MessageKey;

public class DimensionsMismatch extends LocalizedNumber {

	public DimensionsMismatch (MessageKey key, int m, int n) {
		super(key, m, n);
	}

	public DimensionsMismatch (int m, int n) {
		// Defaults the message key to DIMENSIONS_MISMATCH_SIMPLE.
		this(MessageKey.DIMENSIONS_MISMATCH_SIMPLE, m, n);
	}

}
