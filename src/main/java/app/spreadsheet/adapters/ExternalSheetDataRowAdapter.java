package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

/**
 * Index-to-row function over external sheet data. Mode 0 reads the row at the index; every other
 * mode inserts a new row there.
 */
public final class ExternalSheetDataRowAdapter implements Function {
    public final int mode;
    public final CTExternalSheetDataImpl sheetData;

    public ExternalSheetDataRowAdapter(CTExternalSheetDataImpl sheetData, int mode) {
        this.mode = mode;
        this.sheetData = sheetData;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.sheetData.getRowArray(index);
            default:
                return this.sheetData.insertNewRow(index);
        }
    }
}
