/*
 * Wraps a no-argument callback behind a numeric type tag, and invoking the wrapper calls the
 * wrapped action once and returns Unit. Every branch of the switch does the same two steps, cases
 * 0 through 28 as well as the default. So the tag never changes the outcome, and values outside 0
 * to 28 behave exactly like those inside.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * The wrapped callback. No branch checks it for null, so a null here makes every invoke throw
     * a NullPointerException.
     */
    public final Function0 action;
    /**
     * Fixed at construction and read only by the switch in invoke; any int is accepted.
     */
    public final int type;

    /**
     * The tag comes first and the callback second, the reverse of the field order.
     */
    public DelegatingAction(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Type is final, so the branch taken is the same on every call for the wrapper's whole
        // life.
        switch (type) {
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
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for any tag above 28 or below 0, with the same effect as the numbered cases.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
