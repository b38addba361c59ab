/*
 * Holds the arguments of one of two Compose calls and replays that call when invoked: modes 0 and
 * 1 call RoomDialogs.RoomActionsSheet with a RoomType and a Function0 content callback, while mode
 * 2 calls SearchComponents.showSearchOverlay with a Profile and a ComposableLambda. Each
 * constructor fixes mode and fills the shared fields, and subject and content are typed loosely so
 * they can hold either shape. invoke switches on mode, casts subject and content back to the types
 * that constructor took, and always returns Unit. Modes 0 and 2 pass fixed change flags, while
 * mode 1 decides for itself whether to run or skip.
 */
package app.scheduling;

import app.model.Profile;
import app.model.RoomType;

import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import app.room.support.Updater;

import app.search2.SearchComponents;

import app.shared.util.RoomDialogs;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposableLambda;

public final class ScheduleSaveAction implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed, so the default branch in invoke only
     * handles the Profile form built by the third constructor.
     */
    public final int mode;
    public final String primaryText;
    public final boolean firstFlag;
    public final String secondaryText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * RoomType for modes 0 and 1, Profile for mode 2; invoke casts it according to the mode
     * branch.
     */
    public final Object subject;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Function0 in modes 0 and 1, ComposableLambda in mode 2; declared as kotlin.Function so one
     * field serves both.
     */
    public final Function content;

    /**
     * Mode 0 form; its trailing changed argument is discarded, and that extra int is the only
     * difference from the mode 1 constructor, which keeps the two overloads apart.
     */
    public ScheduleSaveAction(RoomType roomType, String primaryText, String secondaryText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 content, int changed) {
        this.mode = 0;
        this.subject = roomType;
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
        this.content = content;
    }

    /**
     * Mode 1 form: the resulting object checks the incoming changed bits itself instead of
     * forwarding a fixed flag value.
     */
    public ScheduleSaveAction(RoomType roomType, String primaryText, String secondaryText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 content) {
        this.mode = 1;
        this.subject = roomType;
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
        this.content = content;
    }

    /**
     * Mode 2 form, taking texts and flags in a different order and a Profile in place of a
     * RoomType; changed is again dropped.
     */
    public ScheduleSaveAction(String primaryText, boolean firstFlag, String secondaryText, boolean secondFlag, boolean thirdFlag, Profile profile, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, ComposableLambda content, int changed) {
        this.mode = 2;
        this.primaryText = primaryText;
        this.firstFlag = firstFlag;
        this.secondaryText = secondaryText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.subject = profile;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                RoomType roomType = (RoomType) this.subject;
                String primary = this.primaryText;
                String secondary = this.secondaryText;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                Function0 onFirst = this.firstAction;
                Function0 onSecond = this.secondAction;
                Function0 onThird = this.thirdAction;
                Function0 onFourth = this.fourthAction;
                Function0 onFifth = this.fifthAction;
                Function0 onSixth = this.sixthAction;
                Function0 onContent = (Function0) this.content;
                ((Integer) changedObj).intValue();
                // Mode 0 ignores the incoming changed value and always forwards
                // Updater.updateChangedFlags(1).
                RoomDialogs.RoomActionsSheet(roomType, primary, secondary, first, second, this.thirdFlag, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onContent, (Composer) composerObj, Updater.updateChangedFlags(1));
                break;
            }
            case 1: {
                RoomType roomType = (RoomType) this.subject;
                String primary = this.primaryText;
                String secondary = this.secondaryText;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                Function0 onFirst = this.firstAction;
                Function0 onSecond = this.secondAction;
                Function0 onThird = this.thirdAction;
                Function0 onFourth = this.fourthAction;
                Function0 onFifth = this.fifthAction;
                Function0 onSixth = this.sixthAction;
                Function0 onContent = (Function0) this.content;
                int changed = ((Integer) changedObj).intValue();
                // The low two bits decide whether arguments may have changed: changed = 2 gives (2
                // & 3) == 2, so parametersChanged is false and shouldExecute receives (0, false);
                // changed = 3 gives true and 1, and changed = 0 gives true and 0.
                boolean parametersChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = new ComposerImpl(composerObj);
                // When shouldExecute refuses, skipToGroupEnd is called instead of showing the
                // sheet; when it runs, 0 is passed as the flags.
                if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
                    RoomDialogs.RoomActionsSheet(roomType, primary, secondary, first, second, this.thirdFlag, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onContent, (Composer) composerObj, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Mode 1 returns here directly; the other branches break to the shared return
                // below.
                return Unit.INSTANCE;
            }
            default: {
                String primary = this.primaryText;
                boolean first = this.firstFlag;
                String secondary = this.secondaryText;
                boolean second = this.secondFlag;
                boolean third = this.thirdFlag;
                Profile profile = (Profile) this.subject;
                Function0 onFirst = this.firstAction;
                Function0 onSecond = this.secondAction;
                Function0 onThird = this.thirdAction;
                Function0 onFourth = this.fourthAction;
                Function0 onFifth = this.fifthAction;
                Function0 onSixth = this.sixthAction;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ((Integer) changedObj).intValue();
                // Mode 2 forwards Updater.updateChangedFlags(262145) as its flags regardless of
                // changedObj, which is only unboxed.
                SearchComponents.showSearchOverlay(primary, first, secondary, second, third, profile, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composableLambda, (Composer) composerObj, Updater.updateChangedFlags(262145));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
