package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

/**
 * Index-to-sheet-data function over an external data set. Mode 0 reads existing sheet data; any
 * other mode inserts a new entry there.
 */
public final class ExternalSheetDataSetAdapter implements Function {
    public final int mode;
    public final CTExternalSheetDataSetImpl dataSet;

    public ExternalSheetDataSetAdapter(CTExternalSheetDataSetImpl dataSet, int mode) {
        this.mode = mode;
        this.dataSet = dataSet;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.dataSet.getSheetDataArray(index);
            default:
                return this.dataSet.insertNewSheetData(index);
        }
    }
}
