package app.chart.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Deletes one data point or trendline by index from a line-chart series, with the mode set at
 * construction deciding which array loses an element.
 */
public final class LineSerRemovalConsumer implements Consumer {
    public final int mode;
    public final CTLineSerImpl series;

    public LineSerRemovalConsumer(CTLineSerImpl impl, int i) {
        this.mode = i;
        this.series = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        // Unboxing needs an Integer argument; a null or any other type fails here and leaves the
        // series unchanged.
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
