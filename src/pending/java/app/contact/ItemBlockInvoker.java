/*
 * Replays one stored ActionButton call as a two-argument composable callback, reusing the captured
 * text, colour, icon, click handler and flags each time it runs.
 */
package app.contact;

import functions.Function0;
import functions.Function2;
import app.util2.Unit;
import app.room.support.Composer;
import app.room.support.Updater;

public final class ItemBlockInvoker implements Function2 {
    public final int textRes;
    public final long color;
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ItemBlockInvoker(int i, long j, int i2, Function0 function0, int i3, int i4) {
        this.textRes = i;
        this.color = j;
        this.iconRes = i2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before Updater.updateChangedFlags, and defaults is
        // passed through unchanged.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        ShopDialogsKt.ActionButton(this.textRes, this.color, this.iconRes, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
