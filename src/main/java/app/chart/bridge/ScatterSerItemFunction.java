package app.chart.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/**
 * Turns an Integer index into an error-bars, data-point or trendline element of a scatter series,
 * either fetching the existing one or inserting a new one there, with the mode set at construction
 * selecting the operation.
 */
public final class ScatterSerItemFunction implements Function {
    public final int mode;
    public final CTScatterSerImpl series;

    public ScatterSerItemFunction(CTScatterSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        // Modes 0, 1 and 4 read and modes 2, 3 and the default insert; mode 0 reads error bars
        // while mode 3 inserts them, so the pairs are not adjacent.
        switch (mode) {
            case 0:
                return this.series.getErrBarsArray(intValue);
            case 1:
                return this.series.getDPtArray(intValue);
            case 2:
                return this.series.insertNewDPt(intValue);
            case 3:
                return this.series.insertNewErrBars(intValue);
            case 4:
                return this.series.getTrendlineArray(intValue);
            default:
                return this.series.insertNewTrendline(intValue);
        }
    }
}
