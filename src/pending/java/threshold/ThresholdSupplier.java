/*
 * Reads one property of an Apache POI conditional-formatting Threshold on each get, picked by the
 * int fixed at construction, so the read is put off until the supplier is asked.
 */
package threshold;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdSupplier implements Supplier {

    // 0 supplies the type, 1 the formula, anything else the value.
    public final int i;
    public final Threshold substitution;

    public ThresholdSupplier(Threshold threshold, int i) {
        this.i = i;
        this.substitution = threshold;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every get reads the Threshold afresh, so changes made after
        // construction show up.
        switch (this.i) {
            case 0:
                return this.substitution.getType();
            case 1:
                return this.substitution.getFormula();
            default:
                return this.substitution.getValue();
        }
    }
}
