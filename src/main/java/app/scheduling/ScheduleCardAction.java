/*
 * Replays a RoomDialogs.RoomOptionsDialog call inside Compose: the constructor captures the room
 * type, two texts, four flags and seven callbacks, and invoke passes them back unchanged together
 * with the Composer it receives. The flags argument is always computed from the same constant
 * through Updater.updateChangedFlags, and invoke returns Unit.
 */
package app.scheduling;

import app.model.RoomType;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.shared.util.RoomDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleCardAction implements Function2 {
    public final RoomType roomType;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;

    /**
     * The trailing changed argument is not stored, so the value given at construction has no
     * effect on later calls.
     */
    public ScheduleCardAction(boolean flag, RoomType roomType, String primaryText, String secondaryText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed) {
        this.flag = flag;
        this.roomType = roomType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The second argument is only cast and unboxed, so a value that is not an Integer fails
        // with ClassCastException; the number itself is dropped.
        RoomDialogs.RoomOptionsDialog(this.flag, this.roomType, this.primaryText, this.secondaryText, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, composer, Updater.updateChangedFlags(905969665));
        return Unit.INSTANCE;
    }
}
