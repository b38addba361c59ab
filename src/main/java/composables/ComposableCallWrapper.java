/*
 * Restart lambda that re-invokes Spacers.VerticalSpacer with the stored $$changed value as its
 * first argument, this Composer, and flags derived from $$default.
 */
package composables;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import app.shared.util.Spacers;
import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;

    public ComposableCallWrapper(int i, int i2) {
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into $$default before Updater.updateChangedFlags, so the value passed on
        // always has its lowest bit set; for example, 6 becomes 7.
        int changedFlags = Updater.updateChangedFlags(this.$$default | 1);
        Spacers.VerticalSpacer(this.$$changed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
