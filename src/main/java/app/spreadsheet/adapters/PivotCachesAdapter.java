package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

/**
 * Index-to-pivot-cache function. Mode 0 reads the entry at the index; any other mode inserts a new
 * pivot cache there.
 */
public final class PivotCachesAdapter implements Function {
    public final int mode;
    public final CTPivotCachesImpl pivotCaches;

    public PivotCachesAdapter(CTPivotCachesImpl pivotCaches, int mode) {
        this.mode = mode;
        this.pivotCaches = pivotCaches;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.pivotCaches.getPivotCacheArray(index);
            default:
                return this.pivotCaches.insertNewPivotCache(index);
        }
    }
}
