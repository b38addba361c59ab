package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;

/**
 * Index-to-reference function. Mode 0 reads the reference at the index; any nonzero mode inserts a
 * new one there, moving later references up.
 */
public final class PivotAreaReferencesAdapter implements Function {
    public final int mode;
    public final CTPivotAreaReferencesImpl references;

    public PivotAreaReferencesAdapter(CTPivotAreaReferencesImpl references, int mode) {
        this.mode = mode;
        this.references = references;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.references.getReferenceArray(index);
            default:
                return this.references.insertNewReference(index);
        }
    }
}
