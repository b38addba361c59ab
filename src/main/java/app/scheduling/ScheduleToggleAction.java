/*
 * Replays a RoomDialogs.ConversationActions call: three flags and four callbacks are captured at
 * construction and handed back with the Composer passed to invoke, which returns Unit. The changed
 * value given at construction is stored and forwarded.
 */
package app.scheduling;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.shared.util.RoomDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleToggleAction implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;

    public ScheduleToggleAction(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 0 before calling Updater.updateChangedFlags means a stored changed of 6 is
        // passed on as 7, while 7 stays 7; the invoke-time changedObj is only unboxed and ignored.
        RoomDialogs.ConversationActions(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
