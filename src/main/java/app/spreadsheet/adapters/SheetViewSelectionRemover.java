package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * Direct functional interface implementation for removeSelection
 * and removePivotSelection methods of CTSheetViewImpl.
 */
public final class SheetViewSelectionRemover implements Consumer<Integer>
{
    /** An object for which the removal method will be executed. */
    public final CTSheetViewImpl target;

    /** Indication of whether it uses a removeSelection (value zero)
     * or removePivotSelection (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for removal methods in an instance of class <b>CTSheetViewImpl</b>.
     * This method will call removeSelection or removePivotSelection
     * based on the passed operation indicator.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: removeSelection
     *                  any other value: removePivotSelection
     */
    public SheetViewSelectionRemover(CTSheetViewImpl target, int operation)
    {
        // The operation code is stored unchecked; any value other than zero, negatives included,
        // later selects removePivotSelection.
        this.operation = operation;
        // The target is not checked for null; a null target fails only when accept runs.
        this.target = target;
    }

    /**
     * Here, the removeSelection or removePivotSelection method is called.
     * Depending on which of those two methods have been associated
     * with this functional interface, the index argument
     * will be interpreted as the element index of a selection array
     * or a pivot selection array.
     *
     * @param index index of the deleted selection element
     */
    @Override
    public void accept(Integer index)
    {
        // The Integer index is unboxed for the call, so a null index throws NullPointerException
        // here.
        switch (operation)
        {
            case 0 -> target.removeSelection(index);
            default -> target.removePivotSelection(index);
        }
    }
}
