/*
 * Compose content function that, when invoked with a Composer and a boxed Integer, calls
 * DashboardScreenKt.subscriptionStatus with the stored title, item list and two callbacks, then
 * returns Unit.INSTANCE.
 */
package app.dashboard.ui2;

import app.util2.Unit;

import functions.Function0;
import functions.Function2;

import java.util.List;

import app.room.support.Composer;
import app.room.support.Updater;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    /**
     * Constructor arguments come in a different order from the fields: text and list first, then
     * the two callbacks, then flags and kind last.
     */
    public ComposeLambdaAdapter(String text, List list, Function0 primary, Function0 secondary, int flags, int kind) {
        this.kind = kind;
        this.title = text;
        this.items = list;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The low bit is set on the stored flags before updateChangedFlags, so flags 6
                // becomes updateChangedFlags(7).
                int flagsNew = Updater.updateChangedFlags(this.flags | 1);
                DashboardScreenKt.subscriptionStatus(this.title, this.items, this.onPrimary, this.onSecondary, it, flagsNew);
                break;
            }
            default: {
                Composer it = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flagsNew = Updater.updateChangedFlags(this.flags | 1);
                DashboardScreenKt.subscriptionStatus(this.title, this.items, this.onPrimary, this.onSecondary, it, flagsNew);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
