/*
 * Out-of-range exception for integers, with 0 as the limit passed in all three constructors.
 */
package exception;

import app.messages.MessageKey;

public final class IntegerOutOfRange extends OutOfRange {
	public IntegerOutOfRange(Integer value) {
		// inclusive false makes OutOfRange pick NUMBER_TOO_SMALL_BOUND_EXCLUDED with 0 as the
		// limit.
		super(value, 0, false);
	}

	public IntegerOutOfRange(MessageKey key, Number i) {
		super(key, i, Integer.valueOf(0), 1);
	}

	public IntegerOutOfRange(MessageKey key, Integer i) {
		super(key, i, Integer.valueOf(0), 1);
	}
}
