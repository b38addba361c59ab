package app.chart.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

/**
 * Maps an Integer index to one element of a bubble chart, either reading the existing axis id or
 * series at that index or inserting a new one there, as the mode set at construction decides.
 */
public final class BubbleChartItemFunction implements Function {
    public final int mode;
    public final CTBubbleChartImpl chart;

    public BubbleChartItemFunction(CTBubbleChartImpl impl, int i) {
        this.mode = i;
        this.chart = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        // Modes 0 and 2 read, and mode 1 inserts an axis id; any other value, negative too,
        // inserts a series.
        switch (mode) {
            case 0:
                return this.chart.getAxIdArray(intValue);
            case 1:
                return this.chart.insertNewAxId(intValue);
            case 2:
                return this.chart.getSerArray(intValue);
            default:
                return this.chart.insertNewSer(intValue);
        }
    }
}
