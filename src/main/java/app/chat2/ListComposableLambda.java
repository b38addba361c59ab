/*
 * Captures every argument of a month-grid call and replays it when invoked with a composer. invoke
 * makes one call to AnalyticsScreensKt.MonthGrid with the arguments in the same order. The integer
 * passed to invoke is unboxed and discarded.
 */
package app.chat2;

import app.model.AnalyticsView;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

import java.util.List;

public final class ListComposableLambda implements Function2 {
    public final Modifier2 modifier;
    public final int selectedIndex;
    public final int count;
    public final AnalyticsView config;
    public final List items;
    public final List labels;
    public final List icons;
    public final Function1 onClick;
    /**
     * changed is sent with bit 0 set through Updater.updateChangedFlags, for example 2 becomes
     * updateChangedFlags(3). defaultFlags reaches MonthGrid unchanged as the final argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ListComposableLambda(Modifier2 modifier, int selectedIndex, int count,
                         AnalyticsView config, List items, List labels,
                         List icons, Function1 onClick,
                         int changed, int defaultFlags) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.count = count;
        this.config = config;
        this.items = items;
        this.labels = labels;
        this.icons = icons;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // A null Integer argument would throw NullPointerException at the unboxing just above,
        // before MonthGrid runs.
        AnalyticsScreensKt.MonthGrid(modifier, selectedIndex, count, config,
                items, labels, icons, onClick, composer,
                Updater.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
