/*
 * Replays one of three line-drawing composables with a stored size, color, modifier and pair of
 * flags. Kind 0 calls Dividers.renderDivider, kind 1 calls AppTheme.line and any other kind calls
 * AppTheme.separator, each with the same argument order. The five-argument constructor fixes kind
 * 0 and takes color before size.
 */
package app.calendar.ui;

import app.util2.Unit;

import app.room.support.Composer;
import app.room.support.Updater;

import functions.Function2;

import modifier.Modifier;

import app.chat.ui.AppTheme;

import util.Dividers;

public final class FloatLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float size;
    public final long color;
    /**
     * Changed flags for this call; invoke sets their low bit before updateChangedFlags, so 2
     * becomes 3.
     */
    public final int changed;
    /**
     * Passed on untouched in every branch.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 1: {
                int changed2 = Updater.updateChangedFlags(this.changed | 1);
                AppTheme.line(this.size, changed2,
                        this.defaults, this.color, composer,
                        this.modifier);
                break;
            }
            case 0: {
                int changed3 = Updater.updateChangedFlags(this.changed | 1);
                Dividers.renderDivider(this.size, changed3,
                        this.defaults, this.color, composer,
                        this.modifier);
                break;
            }
            default: {
                int changed4 = Updater.updateChangedFlags(this.changed | 1);
                AppTheme.separator(this.size, changed4,
                        this.defaults, this.color, composer,
                        this.modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind explicitly, so it can build any of the three branches.
     */
    public FloatLambda(Modifier modifier, float size, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always builds kind 0, the divider branch.
     */
    public FloatLambda(Modifier modifier, long color, float size, int changed, int defaults) {
        this.kind = 0;

        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
