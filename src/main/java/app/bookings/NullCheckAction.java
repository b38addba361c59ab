/*
 * Click handler that either runs the given action or sets the shared flag to true, depending on
 * whether one BookingFilter field is still null. caseIndex 0 tests year, and any other value tests
 * month.
 */
package app.bookings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullCheckAction implements Function0 {
    public final int caseIndex;
    public final BookingFilter state;
    public final Function0 action;
    public final MutableState flag;

    public NullCheckAction(BookingFilter state, Function0 action, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // When year is unset, the action runs and flag is left as it was. Once year holds
                // a value, only flag changes and the action is skipped.
                if (this.state.year == null) {
                    this.action.invoke();
                } else {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                }
                return Unit.INSTANCE;
            default:
                if (this.state.month == null) {
                    this.action.invoke();
                } else {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
