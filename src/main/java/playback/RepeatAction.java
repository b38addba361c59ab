/*
 * Wraps a no-argument callback so that invoking the wrapper calls it exactly once and returns
 * Unit. The int given at construction only picks a switch branch, and every branch, 0 through 28
 * and the default, makes the same single call.
 */
package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatAction implements Function0 {

    /**
     * Any int is accepted. Negatives and values above 28 take the default branch, so 5 and 40 both
     * lead to one call of action.
     */
    public final int repeatCount;
    /**
     * Its return value is dropped, and an exception it throws leaves invoke unchanged.
     */
    public final Function0 action;

    public RepeatAction(int i, Function0 function0) {
        this.repeatCount = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Because every case does the same thing, giving one value its own behaviour means editing
        // only that case; the rest keep the single call.
        switch (this.repeatCount) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        // Unit is returned in all cases, never the callback's own result.
        return Unit.INSTANCE;
    }
}
