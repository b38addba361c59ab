/*
 * Re-invokes one of four list composables, chosen by variant, with a captured list and callback:
 * labelRows, TrendList, ClickableLabelList or ReplyTagList. Each branch uses constant change flags
 * rather than the constructor's changed value. Any variant above 2 reaches ReplyTagList.
 */
package app.chat2;

import app.replies.AppUtils;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchInvoker implements Function2 {

    public final int variant;

    public final List items;

    public final Function1 callback;

    public DispatchInvoker(List items, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.variant;
        List list = this.items;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Function1 function = this.callback;
        switch (kind) {
            case 0: {
                // Variants 0 and 2 pass 1, and the other branches pass 49 (binary 110001); both
                // are odd, so bit 0 is always set.
                int changedFlags = ChangedFlags.updateChangedFlags(1);

                AnalyticsScreensKt.labelRows(list, function, composer, changedFlags);

                break;
            }
            case 1: {
                int changedFlags = ChangedFlags.updateChangedFlags(49);

                AnalyticsScreensKt.TrendList(list, function, composer, changedFlags);

                break;
            }
            case 2: {
                int changedFlags = ChangedFlags.updateChangedFlags(1);

                AnalyticsScreensKt.ClickableLabelList(list, function, composer, changedFlags);

                break;
            }
            default: {
                int changedFlags = ChangedFlags.updateChangedFlags(49);

                AppUtils.ReplyTagList(list, function, composer, changedFlags);

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
