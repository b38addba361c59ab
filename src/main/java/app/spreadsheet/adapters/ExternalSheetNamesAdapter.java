package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

/**
 * Index-to-sheet-name function over external sheet names. Mode 0 reads the name at the index;
 * other modes insert a new one.
 */
public final class ExternalSheetNamesAdapter implements Function {
    public final int mode;
    public final CTExternalSheetNamesImpl sheetNames;

    public ExternalSheetNamesAdapter(CTExternalSheetNamesImpl sheetNames, int mode) {
        this.mode = mode;
        this.sheetNames = sheetNames;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.sheetNames.getSheetNameArray(index);
            default:
                return this.sheetNames.insertNewSheetName(index);
        }
    }
}
