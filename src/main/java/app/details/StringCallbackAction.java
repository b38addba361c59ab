/*
 * No-argument action that passes the id of a captured SyncChange to a one-argument callback and
 * returns Unit. Both mode branches do the same.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final app.tasks2.SyncChange change;

    public StringCallbackAction(Function1 function1, app.tasks2.SyncChange syncChange, int i) {
        this.mode = i;
        this.callback = function1;
        this.change = syncChange;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The id is read when the action runs, not when it is built, so it reflects the
                // change object's id at click time.
                this.callback.invoke(this.change.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.change.id);
                return Unit.INSTANCE;
        }
    }
}
