package exception;

import app.messages.MessageKey;

/**
 * Exception for numeral out-of-range
 */
public class OutOfRange extends LocalizedNumber {

    public OutOfRange(Double value) {
        // Whatever the value, the key is NUMBER_TOO_LARGE and the limit is 1.5.
        this(MessageKey.NUMBER_TOO_LARGE, value, Double.valueOf(1.5), 0);
    }

    public OutOfRange (Number value, Number limit, boolean inclusive) {
        // Only the key depends on inclusive; value and limit pass through unchanged.
        this(
            inclusive ? MessageKey.NUMBER_TOO_SMALL : MessageKey.NUMBER_TOO_SMALL_BOUND_EXCLUDED,
            value,
            limit,
            1
             );
    }


    // The type argument only selects this constructor; the message is the same for every value
    public OutOfRange(MessageKey key, Number value, Number limit, int type) {
        super(key, value, limit);
    }

    public OutOfRange(MessageKey key, Number value, Number min, Number max) {
        // The arguments become [value, [min, max]] through LocalizedNumber.
        super(key, value, min, max);
    }

    public OutOfRange (Double value, Number min, Number max) {
        this(MessageKey.OUT_OF_RANGE_SIMPLE,value, min, max);
    }
}
