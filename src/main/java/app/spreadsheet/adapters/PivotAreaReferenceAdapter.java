package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;

/**
 * Index-to-x function over one pivot area reference. Mode 0 returns the existing x entry; any
 * other mode inserts a new x at the index.
 */
public final class PivotAreaReferenceAdapter implements Function {
    public final int mode;
    public final CTPivotAreaReferenceImpl pivotAreaReference;

    public PivotAreaReferenceAdapter(CTPivotAreaReferenceImpl pivotAreaReference, int mode) {
        this.mode = mode;
        this.pivotAreaReference = pivotAreaReference;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.pivotAreaReference.getXArray(index);
            default:
                return this.pivotAreaReference.insertNewX(index);
        }
    }
}
