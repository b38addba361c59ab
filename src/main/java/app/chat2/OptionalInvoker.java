/*
 * Wraps a Function0 behind a type tag that decides what invoke returns. Tags 0 to 20, 25 and 26
 * call the action and return Unit. Tags 21 to 23 call it and return Boolean.TRUE. Tag 24 reads the
 * action's result as a Number and returns it clamped as a Float, and tags 27, 28 and every other
 * tag call the action only when it is non-null.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalInvoker implements Function0 {
    /**
     * Only the branches for tags 27, 28 and the default check this for null; every other branch
     * throws a NullPointerException when it is null.
     */
    public final Function0 action;
    public final int type;

    public OptionalInvoker(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Used only by the three branches that return Boolean.TRUE.
        Boolean valueOf;
        switch (this.type) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                // The action's own return value is discarded, so callers of these tags see TRUE
                // whatever it produced.
                this.action.invoke();
                valueOf = Boolean.TRUE;
                return valueOf;
            case 22:
                this.action.invoke();
                valueOf = Boolean.TRUE;
                return valueOf;
            case 23:
                this.action.invoke();
                valueOf = Boolean.TRUE;
                return valueOf;
            case 24:
                // Clamp the supplied value to the range [0, 1]
                float fraction = ((Number) this.action.invoke()).floatValue();
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(fraction);
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                // Unlike the tags before 24, a null action is skipped here and Unit is still
                // returned.
                Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            // Reached for tags above 28 and for negative tags, so those also accept a null action.
            default:
                Function0 handler = this.action;
                if (handler != null) {
                    handler.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
