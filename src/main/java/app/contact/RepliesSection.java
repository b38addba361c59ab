/*
 * Forwards every stored value to ShopDialogsKt.ReplySheet when invoked with a Composer, acting as
 * a restartable wrapper around that composable. The second invoke argument is not read. Instead,
 * the change mask always comes from the fixed value 561 through Updater.updateChangedFlags, so
 * each call passes ReplySheet the same change information whatever mask the caller supplied.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Comment;
import app.coroutines2.ContentSource;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import java.util.List;

public final class RepliesSection implements Function2 {
    public final Comment reply;
    public final ContentSource repliesState;
    public final List replies;
    public final String label;
    public final String hint;
    public final Comment selectedReply;
    public final Function1 onSelect;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public RepliesSection(Comment reply, ContentSource repliesState, List replies, String label, String hint, Comment selectedReply, Function1 onSelect, Function0 onSend, Function0 onCancel, Function1 onChange, Function1 onAction, Function0 onDismiss, int flags) {
        this.reply = reply;
        this.repliesState = repliesState;
        this.replies = replies;
        this.label = label;
        this.hint = hint;
        this.selectedReply = selectedReply;
        this.onSelect = onSelect;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changedFlags = Updater.updateChangedFlags(561);
        // Arguments go out in the order the constructor stored them, with the composer and the
        // computed mask last.
        ShopDialogsKt.ReplySheet(this.reply, this.repliesState, this.replies, this.label, this.hint, this.selectedReply, this.onSelect, this.onSend, this.onCancel, this.onChange, this.onAction, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
