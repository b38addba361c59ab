package app.chart.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Counts either the series or the axis ids of a scatter chart and returns that count boxed,
 * depending on the mode fixed at construction.
 */
public final class ScatterChartCountSupplier implements Supplier {
    public final int mode;
    public final CTScatterChartImpl chart;

    public ScatterChartCountSupplier(CTScatterChartImpl impl, int i) {
        this.mode = i;
        this.chart = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only mode 0 counts series; all other modes count axis ids.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.chart.sizeOfSerArray());
            default:
                return Integer.valueOf(this.chart.sizeOfAxIdArray());
        }
    }
}
