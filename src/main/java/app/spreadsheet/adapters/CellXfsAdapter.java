package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;

public final class CellXfsAdapter implements Function {
    public final int mode;
    public final CTCellXfsImpl cellXfs;

    public CellXfsAdapter(CTCellXfsImpl cellXfs, int mode) {
        this.mode = mode;
        this.cellXfs = cellXfs;
    }

    @Override
    public final Object apply(Object x) {
        // A null argument fails on unboxing with NullPointerException.
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.cellXfs.getXfArray(index);
            default:
                return this.cellXfs.insertNewXf(index);
        }
    }
}
