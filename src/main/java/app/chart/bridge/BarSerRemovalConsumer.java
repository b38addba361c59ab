package app.chart.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Removes one element by index from a bar-chart series, with the mode fixed at construction
 * choosing between the data-point and trendline arrays.
 */
public final class BarSerRemovalConsumer implements Consumer {
    public final int mode;
    public final CTBarSerImpl series;

    public BarSerRemovalConsumer(CTBarSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        // The argument must be an Integer: any other type throws ClassCastException and null
        // throws NullPointerException, both before anything is removed.
        int intValue = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                this.series.removeDPt(intValue);
                return;
            default:
                this.series.removeTrendline(intValue);
                return;
        }
    }
}
