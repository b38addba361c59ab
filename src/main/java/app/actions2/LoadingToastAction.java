/*
 * Dismiss handler that either clears a Boolean state flag or shows a short toast instead. The
 * classId chooses which screen state is inspected and which message appears, and each branch casts
 * the state's value to the type that screen stores.
 */
package app.actions2;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.schedule.ScheduleScreenState;
import state.DisplayError;
import app.ui.state.PostLoadState;

public final class LoadingToastAction implements Function0 {
    public final int classId;
    public final Context empId;
    public final MutableState localText;
    public final MutableState yearName;

    public LoadingToastAction(Context context, MutableState mutableState, MutableState mutableState2, int n) {
        this.classId = n;
        this.empId = context;
        this.localText = mutableState;
        this.yearName = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 and 1 treats the value as a PostLoadState. A DisplayError
        // clears the flag; anything else leaves the flag as it is and shows the loading toast.
        switch (classId) {
            default: {
                if ((PostLoadState) localText.getValue() instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                    break;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(empId, "Loading is in progress...", 0).show();
                break;
            }
            case 1: {
                // Only the saveState field decides this branch; the other fields of the schedule
                // state are not read.
                if (((ScheduleScreenState) localText.getValue()).saveState instanceof DisplayError) {
                    yearName.setValue(Boolean.FALSE);
                    break;
                }
                Toast.makeText(empId, "Saving is in progress...", 0).show();
                break;
            }
            case 0: {
                if (!(((CreateRequestPostScreenState) localText.getValue()).locationState instanceof DisplayError)) {
                    yearName.setValue(Boolean.FALSE);
                    break;
                }
                Toast.makeText(empId, "Loading is in progress...", 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
