package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * Direct functional interface implementation for getter methods
 * sizeOfSelectionArray and sizeOfPivotSelectionArray
 * of class CTSheetViewImpl.
 */
public final class SheetViewSizeSupplier implements Supplier<Integer>
{
    /** An object for which a getter will be executed. */
    public final CTSheetViewImpl target;

    /** An indicator of which getter is used for the call:
     * zero - sizeOfSelectionArray, any other value - sizeOfPivotSelectionArray. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for sizeOfSelectionArray and sizeOfPivotSelectionArray getters
     * of class CTSheetViewImpl.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: sizeOfSelectionArray,
     *                  any other value: sizeOfPivotSelectionArray
     */
    public SheetViewSizeSupplier(CTSheetViewImpl target, int operation)
    {
        // Stored unchecked; a null target fails only when get is called.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, sizeOfSelectionArray or sizeOfPivotSelectionArray is called.
     *
     * @return count of elements
     */
    @Override
    public Integer get()
    {
        // The int count is boxed to Integer for the Supplier, so callers comparing two results
        // should use equals or unbox first. Zero selects the selection array and every other code,
        // negatives included, the pivot selection array.
        return switch (operation)
        {
            case 0 -> target.sizeOfSelectionArray();
            default -> target.sizeOfPivotSelectionArray();
        };
    }
}
