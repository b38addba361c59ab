package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

/**
 * Index-to-record function over pivot cache records. Mode 0 reads record r at the index; any other
 * mode inserts a new one.
 */
public final class PivotCacheRecordsAdapter implements Function {
    public final int mode;
    public final CTPivotCacheRecordsImpl records;

    public PivotCacheRecordsAdapter(CTPivotCacheRecordsImpl records, int mode) {
        this.mode = mode;
        this.records = records;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.records.getRArray(index);
            default:
                return this.records.insertNewR(index);
        }
    }
}
