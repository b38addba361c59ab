/*
 * Value holder for one chart series: a list of values and two colour ints. Equality, hashing and
 * text output are all built from those three fields.
 */
package app.chart;

import java.util.ArrayList;

import app.util.HashCombiner;

public final class ChartSeries {
    public final int barColor;
    public final int labelColor;
    public final ArrayList values;

    public ChartSeries(ArrayList values, int barColor, int labelColor) {
        this.values = values;
        this.barColor = barColor;
        this.labelColor = labelColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChartSeries) {
                ChartSeries series = (ChartSeries) obj;
                if (this.values.equals(series.values) && this.barColor == series.barColor && this.labelColor == series.labelColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, so equal series get equal hashes. The
     * values hash is multiplied by 31 before it is combined with barColor.
     */
    public final int hashCode() {
        return Integer.hashCode(this.labelColor) + HashCombiner.combine(this.barColor, this.values.hashCode() * 31, 31);
    }

    /**
     * Text begins as Series(values=[1, 2], barColor=5, labelColor= for a series with values [1, 2]
     * and barColor 5.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(values=");
        sb.append(this.values);
        sb.append(", barColor=");
        sb.append(this.barColor);
        sb.append(", labelColor=");
        return com.mapbox.common.a_2.o(sb, ")", this.labelColor);
    }
}
