package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

/**
 * Index-to-page-field function. Mode 0 reads an existing entry; any other value, even a negative
 * one, inserts a new one at that index.
 */
public final class PageFieldsAdapter implements Function {
    public final int mode;
    public final CTPageFieldsImpl pageFields;

    public PageFieldsAdapter(CTPageFieldsImpl pageFields, int mode) {
        this.mode = mode;
        this.pageFields = pageFields;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.pageFields.getPageFieldArray(index);
            default:
                return this.pageFields.insertNewPageField(index);
        }
    }
}
