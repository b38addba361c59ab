/*
 * IllegalStateException whose text comes from LazyMessages. Every constructor first adds
 * ILLEGAL_STATE, and getMessage formats in Locale.US while getLocalizedMessage uses the default
 * locale.
 */
package exception;

import java.util.Locale;

import app.messages.LazyMessages;
import app.messages.MessageKey;

public final class LocalizedIllegalState extends IllegalStateException {

	public final LazyMessages localizable = new LazyMessages(0);

	public LocalizedIllegalState (MessageKey key, Object... arguments) {
		// Chaining to this() means ILLEGAL_STATE is added first, followed by the given key.
		this();
		localizable.addMessage(key, arguments);
	}

	public LocalizedIllegalState () {
		super();
		localizable.addMessage(MessageKey.ILLEGAL_STATE, new Object[0]);
	}

	@Override
	public String getLocalizedMessage() {
		return localizable.format(Locale.getDefault());
	}

	@Override
	public String getMessage() {
		return localizable.format(Locale.US);
	}

	/**
	 * Same as above, but the index is passed along with the key and arguments.
	 */
	public LocalizedIllegalState(MessageKey key, Integer index, Object... arguments) {
		this();
		localizable.addMessage(key, index, arguments);
	}
}
