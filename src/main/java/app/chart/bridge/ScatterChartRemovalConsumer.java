package app.chart.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Removes the series or the axis id at an Integer index from a scatter chart, chosen by the mode
 * given at construction; nothing is returned.
 */
public final class ScatterChartRemovalConsumer implements Consumer {
    public final int mode;
    public final CTScatterChartImpl chart;

    public ScatterChartRemovalConsumer(CTScatterChartImpl impl, int i) {
        this.mode = i;
        this.chart = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        // Mode 0 removes a series; every other value removes an axis id, so an unexpected mode
        // still deletes something.
        switch (mode) {
            case 0:
                this.chart.removeSer(intValue);
                return;
            default:
                this.chart.removeAxId(intValue);
                return;
        }
    }
}
