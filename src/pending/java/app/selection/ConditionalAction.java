package app.selection;

import app.room.support.d1_2;

import app.util2.d0_2;

/**
 * Kind 0 checks year; every other kind checks month.
 */
public final class ConditionalAction implements fj.a_2 {
    public final int kind;
    public final ShiftFilter state;
    public final fj.a_2 fallback;
    public final d1_2 visibleState;

    public ConditionalAction(ShiftFilter state, fj.a_2 fallback, d1_2 visibleState, int kind) {
        this.kind = kind;
        this.state = state;
        this.fallback = fallback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null field runs fallback and leaves visibleState unchanged. Otherwise
                // visibleState becomes true and fallback is skipped. This never sets it to false.
                if (state.year == null) {
                    fallback.invoke();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    visibleState.setValue(trueValue);
                }
                return d0_2.a;
            default:
                if (state.month == null) {
                    fallback.invoke();
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    visibleState.setValue(trueValue);
                }
                return d0_2.a;
        }
    }
}
