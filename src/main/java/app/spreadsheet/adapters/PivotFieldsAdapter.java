package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

/**
 * Index-to-pivot-field function. Mode 0 reads the field at the index; any other mode inserts a new
 * pivot field there.
 */
public final class PivotFieldsAdapter implements Function {
    public final int mode;
    public final CTPivotFieldsImpl pivotFields;

    public PivotFieldsAdapter(CTPivotFieldsImpl pivotFields, int mode) {
        this.mode = mode;
        this.pivotFields = pivotFields;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.pivotFields.getPivotFieldArray(index);
            default:
                return this.pivotFields.insertNewPivotField(index);
        }
    }
}
