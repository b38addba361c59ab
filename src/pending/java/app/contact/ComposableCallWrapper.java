/*
 * Captures the arguments of ShopDialogsKt.BaseDialog and replays them when invoked with a
 * Composer, so the dialog can be drawn again with the same values.
 */
package app.contact;

import app.functional.Function0;
import app.functional.Function2;
import app.room.support.Composer;
import app.room.support.Updater;
import app.ui.modifier.Modifier2;
import app.util2.Unit;
import runtime.ComposableLambda;

public final class ComposableCallWrapper implements Function2 {
    public final Modifier2 scope;
    public final boolean flag;
    public final Float width;
    public final boolean flag2;
    public final Function0 action;
    public final ComposableLambda modifier;
    public final int changed;
    public final int changed2;

    public ComposableCallWrapper(Modifier2 scope, boolean flag, Float width, boolean flag2, Function0 action, ComposableLambda modifier, int i, int i2) {
        this.scope = scope;
        this.flag = flag;
        this.width = width;
        this.flag2 = flag2;
        this.action = action;
        this.modifier = modifier;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // Bit 0 of the stored changed value is set before Updater.updateChangedFlags, so a stored
        // 6 becomes 7. changed2 is passed along unaltered, and the second invoke argument is not
        // used.
        int type = Updater.updateChangedFlags(this.changed | 1);
        ShopDialogsKt.BaseDialog(this.scope, this.flag, width, flag2, action, modifier, ((Composer) obj), (int) type, this.changed2);
        return Unit.INSTANCE;
    }
}
