/*
 * ArithmeticException whose text comes from LazyMessages: getMessage formats in Locale.US and
 * getLocalizedMessage in the default locale.
 */
package exception;

import java.util.Locale;

import app.messages.LazyMessages;
import app.messages.MessageKey;

public final class LocalizedArithmetic extends ArithmeticException {

	/**
	 * Field initializers run before the constructor body, so localizable already exists when
	 * addMessage is called.
	 */
	public final LazyMessages localizable = new LazyMessages(0);

	/**
	 * Unlike the no-argument form, this adds only the given key and not ARITHMETIC_EXCEPTION.
	 */
	public LocalizedArithmetic(MessageKey key, Object... args) {
		localizable.addMessage(key,args);
	}

	public LocalizedArithmetic () {
		super();
		localizable.addMessage(MessageKey.ARITHMETIC_EXCEPTION, new Object[0]);
	}

	@Override
	public String getLocalizedMessage() {
		return localizable.format(Locale.getDefault());
	}

	@Override
	public String getMessage() {
		return localizable.format(Locale.US);
	}
}
