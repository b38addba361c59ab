package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

/**
 * Index-to-row function over worksheet sheet data. Mode 0 reads the row at the index; other modes
 * insert a new row.
 */
public final class SheetDataRowAdapter implements Function {
    public final int mode;
    public final CTSheetDataImpl sheetData;

    public SheetDataRowAdapter(CTSheetDataImpl sheetData, int mode) {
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
