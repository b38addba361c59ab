/*
 * Clears a Boolean state flag only when a companion state currently holds a DisplayError;
 * otherwise the call does nothing. Every classId branch runs the same check.
 */
package app.actions2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import state.DisplayError;
import app.ui.state.PostLoadState;

public final class ResetFlagAction implements Function0 {
    public final int classId;
    public final MutableState localText;
    public final MutableState yearName;

    public ResetFlagAction(MutableState mutableState, MutableState mutableState2, int n) {
        this.classId = n;
        this.localText = mutableState;
        this.yearName = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            default: {
                // The value is cast to PostLoadState first, so a state holding another type throws
                // ClassCastException. A null passes the cast and fails instanceof, leaving the
                // flag unchanged.
                if ((PostLoadState) localText.getValue() instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                }
                break;
            }
            case 1: {
                if ((PostLoadState) localText.getValue() instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                }
                break;
            }
            case 2: {
                if ((PostLoadState) localText.getValue() instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                }
                break;
            }
            case 0: {
                if ((PostLoadState) localText.getValue() instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
