package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

/**
 * Index-to-field function over column fields. Mode 0 reads the field at the index; any other mode
 * inserts a new field.
 */
public final class ColFieldsAdapter implements Function {
    public final int mode;
    public final CTColFieldsImpl colFields;

    public ColFieldsAdapter(CTColFieldsImpl colFields, int mode) {
        this.mode = mode;
        this.colFields = colFields;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.colFields.getFieldArray(index);
            default:
                return this.colFields.insertNewField(index);
        }
    }
}
