package app.chart.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Answers one size query on a line-chart series as a boxed Integer, with the mode given at
 * construction choosing which array is counted.
 */
public final class LineSerCountSupplier implements Supplier {
    public final int mode;
    public final CTLineSerImpl series;

    public LineSerCountSupplier(CTLineSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only mode 0 counts data points; every other mode, negative ones too, counts trendlines.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.series.sizeOfDPtArray());
            default:
                return Integer.valueOf(this.series.sizeOfTrendlineArray());
        }
    }
}
