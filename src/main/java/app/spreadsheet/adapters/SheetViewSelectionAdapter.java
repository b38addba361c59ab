package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionAdapter implements Function {
    public final int mode;
    public final CTSheetViewImpl sheetView;

    public SheetViewSelectionAdapter(CTSheetViewImpl sheetView, int mode) {
        this.mode = mode;
        this.sheetView = sheetView;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.sheetView.getSelectionArray(index);
            case 1:
                return this.sheetView.insertNewSelection(index);
            case 2:
                return this.sheetView.getPivotSelectionArray(index);
            default:
                // Reached by every mode other than 0, 1 or 2, so mode 3 with x = 0 inserts a pivot
                // selection at the front of that list.
                return this.sheetView.insertNewPivotSelection(index);
        }
    }
}
