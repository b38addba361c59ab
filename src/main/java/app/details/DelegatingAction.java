/*
 * Wraps one no-argument callback so it can be stored as a Function0 and run later. The kind number
 * picks a switch case in invoke, and every case ends by returning kotlin.Unit. ClipTrimControls
 * builds it with kind 0 for the close icon, 2 for Remove and 3 for Use Clip, each time with the
 * matching callback field.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 28 fall to the default case, which behaves like the
     * numbered ones.
     */
    public final int kind;
    public final Function0 $action;

    /**
     * The action is stored as given and nothing is checked here, so a null only surfaces when
     * invoke runs a case other than 19.
     */
    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 18, 20 to 28 and default all call $action directly, so for those kinds a null
        // action throws NullPointerException.
        switch (this.kind) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 19:
                // Kind 19 is the only case that checks for null. For example, new
                // DelegatingAction(19, null).invoke() returns Unit without calling anything, while
                // kind 0 with null throws.
                Function0 action = this.$action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
