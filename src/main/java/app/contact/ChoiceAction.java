/*
 * Turns a fixed yes/no choice into a zero-argument callback: each invoke runs exactly one of two
 * stored callbacks, onTrue when the captured condition is true and onFalse otherwise, then returns
 * Unit.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceAction implements Function0 {
    public final boolean condition;
    public final int mode;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * The condition is a primitive captured once here, so later changes to the caller's flag don't
     * change which callback runs.
     */
    public ChoiceAction(boolean condition, Function0 onTrue, Function0 onFalse, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public Object invoke() {
        // Every mode picks between the same two actions
        if(this.condition) {
            this.onTrue.invoke();
            return Unit.INSTANCE;
        }
        this.onFalse.invoke();
        return Unit.INSTANCE;
    }
}
