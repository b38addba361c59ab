/*
 * Wraps SharedUiUtils.ChartSeries as a two-argument composable call. The constructor captures the
 * entries, period, chart type, selected index and selection callback, and invoke passes them along
 * with the composer cast from its first argument.
 */
package app.chart.ui;

import app.model.ChartPeriod;
import app.model.ChartType;

import app.chart.util.SharedUiUtils;

import fj.Function1;
import fj.Function2;

import app.room.support.Composer;
import app.room.support.t_2;

import java.util.List;

import app.util2.Unit;

// Composable lambda that renders the chart series; both class ids run the same body.
public final class ChartEntriesLambda implements Function2 {
    public final ChartType $chartType;
    public final ChartPeriod $period;
    public final int $selectedIndex;
    /**
     * Despite their names, $title holds the entry list and $type holds the selection callback.
     */
    public final List $title;
    public final Function1 $type;
    public final int classId;

/**
 * classId comes straight from the caller. Any value other than 0 takes the default branch, which
 * performs the same call.
 */
public ChartEntriesLambda(List entries, ChartPeriod period, ChartType chartType, int selectedIndex, Function1 onSelect, int changed, int classId) {
    this.classId = classId;
    this.$title = entries;
    this.$period = period;
    this.$chartType = chartType;
    this.$selectedIndex = selectedIndex;
    this.$type = onSelect;
}

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        switch( this.classId ){
            case 0:
            {
                Composer composer;
                composer = (Composer)composerArg;
                // The flags passed down are always t_2.M(196609), whatever the second invoke
                // argument holds.
                final int changedFlags = t_2.M(196609);
                SharedUiUtils.ChartSeries(this.$title, this.$period, this.$chartType, this.$selectedIndex, this.$type, composer, changedFlags);
                break;
            }
            default: {
                Composer composer;
                composer = (Composer)composerArg;
                final int changedFlags = t_2.M(196609);
                SharedUiUtils.ChartSeries(this.$title, this.$period, this.$chartType, this.$selectedIndex, this.$type, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
