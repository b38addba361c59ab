/*
 * Re-invokes ToggleBar for variant 0, or SubscriptionDialogs.showSimpleDialog for any other
 * variant, with a captured boolean, and returns Unit. Each branch uses constant flags, 7 for
 * ToggleBar and 1 for the dialog; both have bit 0 set.
 */
package app.chat2;

import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.screens.SubscriptionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {

    public final int variant;

    public final boolean flag;

    /**
     * The changed argument is not kept; the flags come from the constants in invoke.
     */
    public FlagInvoker(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.variant;
        boolean enabled = this.flag;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                int changedFlags = ChangedFlags.updateChangedFlags(7);

                AnalyticsScreensKt.ToggleBar(enabled, composer, changedFlags);

                break;
            }
            default: {
                int changedFlags = ChangedFlags.updateChangedFlags(1);

                SubscriptionDialogs.showSimpleDialog(enabled, composer, changedFlags);

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
