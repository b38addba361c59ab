/*
 * Tap action guarded by a ShiftFilter field: kind 0 checks the year and any other kind the month.
 * When that field is null it calls fallback; otherwise it sets visibleState to true.
 */
package app.selection;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import app.util2.d0_2;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final ShiftFilter state;
    public final Function0 fallback;
    public final MutableState visibleState;

    public ConditionalAction(ShiftFilter state, Function0 fallback, MutableState visibleState, int kind) {
        this.kind = kind;
        this.state = state;
        this.fallback = fallback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: with no year chosen, fallback runs and visibleState is left unchanged;
                // with a year set, visibleState becomes true and fallback does not run.
                if (state.getYear() == null) {
                    fallback.invoke();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    visibleState.setValue(trueValue);
                }
                return d0_2.a;
            default:
                if (state.getMonth() == null) {
                    fallback.invoke();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    visibleState.setValue(trueValue);
                }
                return d0_2.a;
        }
    }
}
