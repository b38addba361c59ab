package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

/**
 * Index-to-fill function. Mode 0 reads the fill at the index; any other mode inserts a new fill
 * there and returns it.
 */
public final class FillsAdapter implements Function {
    public final int mode;
    public final CTFillsImpl fills;

    public FillsAdapter(CTFillsImpl fills, int mode) {
        this.mode = mode;
        this.fills = fills;
    }

    @Override
    public final Object apply(Object x) {
        int index = (Integer) x;
        switch (this.mode) {
            case 0:
                return this.fills.getFillArray(index);
            default:
                return this.fills.insertNewFill(index);
        }
    }
}
