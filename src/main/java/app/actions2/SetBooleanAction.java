/*
 * Writes to a single Boolean state, with classId picking one of three actions: set false, set
 * true, or flip the current value. The mapping is fixed in the switch; for example, classId 5 sets
 * true, 8 flips and 7 sets false.
 */
package app.actions2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetBooleanAction implements Function0 {
    public final int classId;
    public final MutableState yearName;

    /**
     * Unlike the sibling actions in this package, the selector comes first here and the state
     * second.
     */
    public SetBooleanAction(int n, MutableState mutableState) {
        this.classId = n;
        this.yearName = mutableState;
    }

    @Override
    public final Object invoke() {
        // TRUE for 5, 6, 17, 19, 24 and 28; flip for 8 and 9. FALSE for every other value,
        // including 0 and anything out of range, both of which land in default.
        switch (classId) {
            default: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                yearName.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                yearName.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                MutableState mutableState2 = yearName;
                // The value is unboxed before the XOR, so the state must hold a non-null Boolean;
                // false becomes true and true becomes false. The read and the write are separate
                // calls, not one atomic step.
                mutableState2.setValue(true ^ (Boolean)mutableState2.getValue());
                break;
            }
            case 9: {
                MutableState mutableState3 = yearName;
                mutableState3.setValue(true ^ (Boolean)mutableState3.getValue());
                break;
            }
            case 10: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                yearName.setValue(Boolean.TRUE);
                break;
            }
            case 18: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                yearName.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                yearName.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                yearName.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                // The last case ends the switch without a break; one is needed if another case is
                // added after it.
                yearName.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
