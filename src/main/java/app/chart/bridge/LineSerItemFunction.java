package app.chart.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Takes an Integer index and reads or inserts a data point or trendline on a line-chart series,
 * with the operation fixed by the mode given at construction.
 */
public final class LineSerItemFunction implements Function {
    public final int mode;
    public final CTLineSerImpl series;

    public LineSerItemFunction(CTLineSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        // Modes 0 and 1 work on data points, reading and then inserting; mode 2 reads a trendline
        // and any other mode inserts one.
        switch (mode) {
            case 0:
                return this.series.getDPtArray(intValue);
            case 1:
                return this.series.insertNewDPt(intValue);
            case 2:
                return this.series.getTrendlineArray(intValue);
            default:
                return this.series.insertNewTrendline(intValue);
        }
    }
}
