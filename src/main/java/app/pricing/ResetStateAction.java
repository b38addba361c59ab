/*
 * Dismiss action that hides a view and rewinds its step counter: invoke sets visibleState to false
 * and indexState to 0, then returns Unit. Every kind value runs the same two writes.
 */
package app.pricing;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final MutableIntState indexState;

    public ResetStateAction(int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.kind = i;
        this.visibleState = mutableState;
        this.indexState = mutableIntState;
    }

    @Override // fj.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Repeated calls give the same result, false and 0, whatever the states held
                // before.
                this.visibleState.setValue(Boolean.FALSE);
                this.indexState.setIntValue(0);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.indexState.setIntValue(0);
                break;
        }
        return unit;
    }
}
