/*
 * Re-invokes one of five composables with arguments captured at construction, chosen by variant:
 * ShowMessageStatus, ReplyPreview, actionButtons, StatusRow or renderSelectionItem. Each invoke
 * casts the shared target and argument fields back to the types its variant needs, derives change
 * flags, and returns Unit. The String constructor always sets variant 3. The other two
 * constructors take the variant from the caller, which must match the types stored in target and
 * argument, or the casts throw ClassCastException.
 */
package app.chat2;

import app.contact.ShopDialogsKt;
import app.model.Chat;
import app.model.RoomType;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util2.AppUtils3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import selection.SelectionItem;
import shop.odit.odit.core.data.models.ChatReplyPreview;
import textinput.TextInputState;

public final class ActionInvoker implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the renderSelectionItem
     * branch.
     */
    public final int variant;

    /**
     * Change flags in every branch except 3, where it is instead the value handed to StatusRow as
     * its first argument.
     */
    public final int number;

    /**
     * Holds a Chat, a ChatReplyPreview, the first Function0, a String or a SelectionItem,
     * depending on variant.
     */
    public final Object target;

    public final boolean flag;

    /**
     * Holds a RoomType, a Function0, the second Function0, a Function0 or a TextInputState,
     * depending on variant.
     */
    public final Object argument;

    /**
     * Variant 3 passes number, text, flag and action to StatusRow; changed is not stored, because
     * invoke uses the constant 49 for this branch.
     */
    public ActionInvoker(int number, String text, boolean flag, Function0 action, int changed) {
        this.variant = 3;
        this.number = number;
        this.target = text;
        this.flag = flag;
        this.argument = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Chat chat = (Chat) this.target;
                RoomType roomType = (RoomType) this.argument;
                ((Integer) changedObj).getClass();
                // Sets bit 0 of the stored flags before ChangedFlags.updateChangedFlags, so 6
                // becomes 7 and 7 stays 7.
                int flags = this.number | 1;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags);

                AnalyticsScreensKt.ShowMessageStatus(chat, this.flag, roomType, composer, changedFlags);
                break;
            }
            case 1: {
                ChatReplyPreview chatReplyPreview = (ChatReplyPreview) this.target;
                Function0 action = (Function0) this.argument;
                ((Integer) changedObj).getClass();
                int flags = this.number | 1;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags);
                AnalyticsScreensKt.ReplyPreview(chatReplyPreview, this.flag, action, composer, changedFlags);
                break;
            }
            case 2: {
                Function0 firstAction = (Function0) this.target;
                Function0 secondAction = (Function0) this.argument;
                ((Integer) changedObj).intValue();
                int flags = this.number | 1;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags);
                AnalyticsScreensKt.actionButtons(this.flag, firstAction, secondAction, composer, changedFlags);
                break;
            }
            case 3: {
                String text = (String) this.target;
                Function0 action = (Function0) this.argument;
                ((Integer) changedObj).getClass();
                int value = this.number;
                boolean enabled = this.flag;

                Composer composer = (Composer) composerObj;
                // 49 is binary 110001, so bit 0 is set here too, matching the number | 1 used in
                // the other branches.
                int changedFlags = ChangedFlags.updateChangedFlags(49);
                ShopDialogsKt.StatusRow(value, text, enabled, action, composer, changedFlags);
                break;
            }
            default: {
                SelectionItem selectionItem = (SelectionItem) this.target;
                TextInputState textInputState = (TextInputState) this.argument;
                ((Integer) changedObj).getClass();
                int flags = this.number;
                boolean enabled = this.flag;

                Composer composer = (Composer) composerObj;
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);

                AppUtils3.renderSelectionItem(enabled, selectionItem, textInputState, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant comes from the caller and must agree with the runtime types of target and
     * argument.
     */
    public ActionInvoker(Object target, boolean flag, Object argument, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Same fields as the other caller-variant constructor; only the parameter order differs.
     */
    public ActionInvoker(boolean flag, Object target, Object argument, int number, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }
}
