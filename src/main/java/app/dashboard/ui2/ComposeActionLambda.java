/*
 * Adapts a stored no-argument action into a two-argument Compose content function. invoke takes a
 * Composer and a boxed Integer, picks one of five composable helpers by kind, and hands each one
 * the action. Every branch returns Unit.INSTANCE. The Integer is only unboxed, so a second
 * argument that is not an Integer fails with a ClassCastException.
 */
package app.dashboard.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.helpers.AppHelpersKt;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.search2.ImageSearchUiKt;

public final class ComposeActionLambda implements Function2 {
    /**
     * Callback passed unchanged to whichever composable kind selects.
     */
    public final Function0 action;
    /**
     * In kinds other than 3 this feeds the changed-flags value; in kind 3 it is passed as an
     * ordinary argument instead.
     */
    public final int flags;
    public final int kind;

    // Always kind 3; the last argument is not used.
    public ComposeActionLambda(int flags, Function0 action, int ignored) {
        this.kind = 3;
        this.flags = flags;
        this.action = action;
    }

    public ComposeActionLambda(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer it = (Composer) arg1;
        switch (kind) {
            case 0: {
                ((Integer) arg2).intValue();
                // The low bit is set before updateChangedFlags, so a stored flags of 4 is passed
                // on as updateChangedFlags(5).
                int flags = Updater.updateChangedFlags(this.flags | 1);
                DashboardScreenKt.viewDashboardButton(this.action, it, flags);
                break;
            }
            case 1: {
                ((Integer) arg2).intValue();
                int flags = Updater.updateChangedFlags(this.flags | 1);
                ImageSearchUiKt.Header(this.action, it, flags);
                break;
            }
            case 2: {
                ((Integer) arg2).intValue();
                int flags = Updater.updateChangedFlags(this.flags | 1);
                AppHelpersKt.SignOutItem(this.action, it, flags);
                break;
            }
            case 3: {
                ((Integer) arg2).intValue();
                // Here the changed flags come from the fixed 49 rather than from this.flags, which
                // NotificationsItem gets as its second argument.
                AppHelpersKt.NotificationsItem(this.action, this.flags, it, Updater.updateChangedFlags(49));
                break;
            }
            // Any kind other than 0 to 3, including negative values, ends up here.
            default: {
                ((Integer) arg2).intValue();
                int flags = Updater.updateChangedFlags(this.flags | 1);
                AppHelpersKt.SignInItem(this.action, it, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
