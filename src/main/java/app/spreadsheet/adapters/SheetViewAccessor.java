package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

/**
 * Direct functional interface implementation for the getSheetViewArray
 * and insertNewSheetView methods of the CTSheetViewsImpl class.
 */
public final class SheetViewAccessor implements Function<Integer, Object>
{
    /** An object for which an accessor method will be executed. */
    public final CTSheetViewsImpl target;

    /** Indication of whether it uses a getSheetViewArray (value zero)
     * or insertNewSheetView (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getSheetViewArray and insertNewSheetView methods
     * of the CTSheetViewsImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: getSheetViewArray,
     *                  any other value: insertNewSheetView
     */
    public SheetViewAccessor(CTSheetViewsImpl target, int operation)
    {
        // Stored unchecked.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the getSheetViewArray or insertNewSheetView method is called.
     * Depending on which of those two methods have been associated
     * with this functional interface, the existing or the newly inserted
     * sheet view will be returned.
     *
     * @param index index of element to return
     * @return the sheet view returned by the associated method
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero only reads the view at index. Any other code, negatives included, inserts a new
        // view at index and returns it, so the result type is Object and callers cast it.
        return switch (operation)
        {
            case 0 -> target.getSheetViewArray(index);
            // Each call with a nonzero code adds one sheet view to the target.
            default -> target.insertNewSheetView(index);
        };
    }
}
