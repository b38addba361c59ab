/*
 * Holds a name, an int, a Modifier and an action, and on invoke with a Composer and a Number draws
 * one of two composables. Mode 0 calls ShopScreens.ItemCard and mode 1 calls
 * TimelineComposables.dropdownField. Each constructor fixes the mode, so an instance always
 * renders the same one.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import kotlin.Unit;

import app.timeline.TimelineComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class NamedTaskRunner implements Function2 {

    public final int mode;
    public final String name;
    public final int flags;
    public final Modifier source;

    public final Function0 action;

    /**
     * Sets mode 0, so flags reaches ItemCard unchanged as its second argument.
     */
    public NamedTaskRunner(String string, int n, Modifier modifier2, Function0 function0, int n2) {
        this.mode = 0;
        this.name = string;
        this.flags = n;
        this.source = modifier2;
        this.action = function0;
    }

    /**
     * Sets mode 1, so invoke skips the switch case and goes to dropdownField.
     */
    public NamedTaskRunner(String string, Modifier modifier2, Function0 function0, int n) {
        this.mode = 1;
        this.name = string;
        this.source = modifier2;
        this.action = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only mode 0 has a case; every other mode falls through to the dropdownField call below.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ShopScreens.ItemCard(this.name, this.flags, this.source, this.action, composer, Updater.updateChangedFlags((int)7));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // flags is ORed with 1 before updateChangedFlags, so flags 6 is passed as 7 and flags 1
        // stays 1.
        TimelineComposables.dropdownField(this.name, this.source, this.action, composer, Updater.updateChangedFlags((int)(this.flags | 1)));
        return Unit.INSTANCE;
    }
}
