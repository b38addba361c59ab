/*
 * Writes or reads a single Compose MutableState, chosen by kind. Most kinds set the state to
 * Boolean.TRUE or Boolean.FALSE. Kinds 4 and 14 store a CapacityMode value, and kind 9 sets it to
 * null. All these branches return Unit. Kinds 23 and 24 only read: they return the current List or
 * Boolean instead of Unit, so callers must cast the result by kind.
 */
package app.flow.mapper;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import service.CapacityMode;

import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        List list;
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 2, 3, 5, 6, 16, 17 and the default set true. Kinds 0, 7, 8, 10 to 13, 15, 18 to
        // 22 and 25 to 28 set false. Any kind above 28 falls to the default and sets true.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                MutableState mutableState = this.state;
                // Kind 4 stores EMPLOYEES and kind 14 stores CAPACITY, so for those callers this
                // state holds a CapacityMode rather than a Boolean.
                mutableState.setValue(CapacityMode.EMPLOYEES);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(CapacityMode.CAPACITY);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                MutableState stateHolder2 = this.state;
                // Only this branch allows a null state field, returning null in that case; the
                // other branches dereference state directly. A value that is not a List fails with
                // ClassCastException.
                if (stateHolder2 != null) {
                    list = (List) stateHolder2.getValue();
                } else {
                    list = null;
                }
                return list;
            case 24:
                Boolean b = (Boolean) this.state.getValue();
                // Unboxing makes a null value throw NullPointerException here instead of returning
                // null.
                b.booleanValue();
                return b;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
