package app.chart.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Answers one size query on a bar-chart series as a boxed Integer, with the mode fixed at
 * construction picking which array is counted.
 */
public final class BarSerCountSupplier implements Supplier {
    public final int mode;
    public final CTBarSerImpl series;

    public BarSerCountSupplier(CTBarSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only mode 0 counts data points; any other mode, negative ones included, counts
        // trendlines.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.series.sizeOfDPtArray());
            default:
                return Integer.valueOf(this.series.sizeOfTrendlineArray());
        }
    }
}
