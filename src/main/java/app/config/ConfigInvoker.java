/*
 * Restart callback that re-runs showDeleteOrResignDialog with the three flags and two callbacks
 * captured at construction, on the Composer passed as the first argument.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import i1.t_2;
import app.util2.AppUtilsKt;
import kotlin.Unit;

public final class ConfigInvoker implements Function2 {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final int $$changed;

    public ConfigInvoker(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.isExpanded = z3;
        this.onEnter = function0;
        this.onExit = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the saved $$changed with its lowest bit set, passed through t_2.M, not
        // from the second argument, which only has to be a Number or the cast throws.
        AppUtilsKt.showDeleteOrResignDialog(this.isEnabled, this.isVisible, this.isExpanded, this.onEnter, this.onExit, composer, t_2.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
