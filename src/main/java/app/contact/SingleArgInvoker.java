/*
 * Defers a call of action with the Comment captured at construction, so a one-argument handler can
 * serve as a no-argument callback that passes the same Comment on every call.
 */
package app.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.Comment;
import kotlin.Unit;

public final class SingleArgInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Comment argument;

    public SingleArgInvoker(Function1 action, Comment argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Every case makes the same call and returns Unit, so kind changes nothing.
        switch (this.kind){
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
