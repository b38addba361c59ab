package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

/**
 * Direct functional interface implementation for getColArray
 * and insertNewCol methods of the CTColsImpl class.
 */
public final class ColAccessor implements Function<Integer, Object>
{
    /** An object for which an accessor method will be executed. */
    public final CTColsImpl target;

    /** Indication of whether it uses a getColArray (value zero)
     * or insertNewCol (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getColArray and insertNewCol methods
     * of the CTColsImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call, zero: getColArray, any other value: insertNewCol
     */
    public ColAccessor(CTColsImpl target, int operation)
    {
        // Any value other than zero, including negatives, selects insertion; the target is not
        // checked for null.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the getColArray or insertNewCol method is called.
     * The existing or the newly inserted column will be returned.
     *
     * @param index index of an element to return
     * @return the column returned by the associated method
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero reads the column entry at index. Any other code inserts a new one there, so
        // repeated calls with a nonzero code keep adding columns.
        return switch (operation)
        {
            case 0 -> target.getColArray(index);
            default -> target.insertNewCol(index);
        };
    }
}
