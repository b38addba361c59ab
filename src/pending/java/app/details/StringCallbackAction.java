package app.details;

/**
 * Both modes pass the change's id to the callback. The mode value does not change behavior.
 */
public final class StringCallbackAction implements fj.a_2 {
    public final int mode;
    public final fj.c_2 callback;
    public final app.tasks2.SyncChange change;

    public StringCallbackAction(fj.c_2 function1, app.tasks2.SyncChange syncChange, int i) {
        this.mode = i;
        this.callback = function1;
        this.change = syncChange;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.change.id);
                return ri.d0_2.a;
            default:
                this.callback.invoke(this.change.id);
                return ri.d0_2.a;
        }
    }
}
