/*
 * Callback that passes the fixed int value to the Function1 action and then sets the MutableState
 * flag to false. The six switch branches (cases 0 to 4 and default) all do the same two steps, so
 * caseIndex does not change what happens.
 */
package app.bookings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final int caseIndex;
    public final Function1 action;
    public final int value;
    public final MutableState flag;

    public ResetAction(Function1 action, int value, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                Integer boxedValue = value;
                // The value is boxed to Integer because Function1 takes an Object. With value 3,
                // the action receives Integer 3, and then flag becomes false.
                action.invoke(boxedValue);
                // flag is cleared only after the action returns. If the action throws, flag keeps
                // its previous value.
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Integer boxedValue = value;
                action.invoke(boxedValue);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Integer boxedValue = value;
                action.invoke(boxedValue);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Integer boxedValue = value;
                action.invoke(boxedValue);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Integer boxedValue = value;
                action.invoke(boxedValue);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
            {
                Integer boxedValue = value;
                action.invoke(boxedValue);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
