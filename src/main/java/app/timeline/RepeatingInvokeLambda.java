/*
 * Wraps a Function0 together with a mode number. Every branch, 0 through 28 and the default,
 * invokes scope once and returns Unit.INSTANCE, so calling this runs the wrapped callback exactly
 * once.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatingInvokeLambda implements Function0 {
    /**
     * Only selects a switch case. Because all the cases are identical, any int, including a
     * negative one or one above 28, gives the same behaviour. BookScreenContent builds one with
     * mode 2 for the header's cancel icon.
     */
    public final int mode;
    /**
     * Invoked on each call, so a null scope fails with NullPointerException when invoked, not at
     * construction.
     */
    public final Function0 scope;

    public RepeatingInvokeLambda(int i, Function0 function0) {
        this.mode = i;
        this.scope = function0;
    }

    @Override
    public final Object invoke() {
        // The result of scope is discarded, and Unit.INSTANCE is always returned.
        switch (this.mode) {
            case 0:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 1:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 2:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 3:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 4:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 5:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 6:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 7:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 8:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 9:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 10:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 11:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 12:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 13:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 14:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 15:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 16:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 17:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 18:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 19:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 20:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 21:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 22:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 23:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 24:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 25:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 26:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 27:
                this.scope.invoke();
                return Unit.INSTANCE;
            case 28:
                this.scope.invoke();
                return Unit.INSTANCE;
            default:
                this.scope.invoke();
                return Unit.INSTANCE;
        }
    }
}
