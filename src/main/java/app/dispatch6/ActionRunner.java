/*
 * Packages a one-argument action with its stored argument as a no-argument function: invoke calls
 * action with arg and returns Unit.
 */
package app.dispatch6;

import app.model.PublicProfile;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects a switch branch in invoke, but both branches make the same call, so the value does
     * not change the result.
     */
    public final int kind;
    public final Function1 action;
    public final Object arg;

    public ActionRunner(Function1 function1, Object publicProfile, int i) {
        this.kind = i;
        this.action = function1;
        this.arg = publicProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
