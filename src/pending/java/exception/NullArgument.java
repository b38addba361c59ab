/*
 * Localized exception built from a message key, with optional message arguments.
 */
package exception;

import app.messages.MessageKey;
import errors.LocalizedException;

public final class NullArgument extends LocalizedException {
	public NullArgument (MessageKey key) {
		super(key, new Object[0]);
	}
	public NullArgument (MessageKey key, Object[] parts) {
		super(key, parts);
	}

	// 1 reports a null argument, any other value missing data
	public NullArgument (int n) {
		super (n == 1 ? MessageKey.NULL_NOT_ALLOWED : MessageKey.NO_DATA, new Object[0]);
	}
	/**
	 * The four sizes are packed as two Integer pairs; for example, (2, 3, 3, 2) gives {{2, 3}, {3,
	 * 2}} under DIMENSIONS_MISMATCH_2x2.
	 */
	public NullArgument (int myRow, int myColumn, int otherRow, int otherColumn) {
		super(
				MessageKey.DIMENSIONS_MISMATCH_2x2,
				new Object[] {
						new Integer[] { myRow, myColumn },
						new Integer[] { otherRow, otherColumn }
				}
				);
	}
}
