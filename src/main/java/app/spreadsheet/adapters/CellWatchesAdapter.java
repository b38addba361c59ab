/*
 * Wraps a cell-watches element as a Function from a child index to a cell-watch child, with the
 * mode fixed at construction picking the operation.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchesAdapter implements Function {
    public final int mode;
    public final CTCellWatchesImpl cellWatches;

    public CellWatchesAdapter(CTCellWatchesImpl cellWatches, int mode) {
        this.mode = mode;
        this.cellWatches = cellWatches;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.cellWatches.getCellWatchArray(index);
            default:
                // Every mode other than 0 lands here, so mode 1 with x = 2 inserts a new cell
                // watch at position 2 and returns it.
                return this.cellWatches.insertNewCellWatch(index);
        }
    }
}
