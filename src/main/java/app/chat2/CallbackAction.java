/*
 * Runs a stored Function1 against a Comment when invoked with no arguments, returning Unit.
 * Variant 0 passes the comment's recipient comment id and allows a null callback. Every other
 * variant passes the whole comment and needs a non-null callback.
 */
package app.chat2;

import app.model.Comment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final Comment comment;

    public CallbackAction(Function1 callback, Comment comment, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.comment = comment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.variant;
        Comment target = this.comment;
        Function1 function = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function1 listener = function;
                // Only this branch checks for null, so a null callback in variant 0 makes the call
                // a no-op instead of a NullPointerException.
                if (listener != null) {
                    listener.invoke(target.getRecipientCommentId());
                }
                return unit;
            case 1:
                function.invoke(target);
                return unit;
            case 2:
                function.invoke(target);
                return unit;
            case 3:
                function.invoke(target);
                return unit;
            case 4:
                function.invoke(target);
                return unit;
            default:
                function.invoke(target);
                return unit;
        }
    }
}
