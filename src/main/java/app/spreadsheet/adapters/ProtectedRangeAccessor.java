package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

/**
 * Direct functional interface implementation for the getProtectedRangeArray
 * and insertNewProtectedRange methods of the CTProtectedRangesImpl class.
 */
public final class ProtectedRangeAccessor implements Function<Integer, Object>
{
    /** An object for which an accessor method will be executed. */
    public final CTProtectedRangesImpl target;

    /** Indication of whether a getProtectedRangeArray (value zero)
     * or insertNewProtectedRange (any other value) method is used. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getProtectedRangeArray and insertNewProtectedRange methods
     * of the CTProtectedRangesImpl class.
     *
     * @param target    target object of accessor methods
     * @param operation indicator of operation to call,
     *                  zero: getProtectedRangeArray,
     *                  any other value: insertNewProtectedRange
     */
    public ProtectedRangeAccessor(CTProtectedRangesImpl target, int operation)
    {
        // Stored without a range check; negative codes select insertion too.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, a getProtectedRangeArray or insertNewProtectedRange
     * method is called.
     *
     * @param index   index of element to return
     * @return an object associated with a passed method
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero reads, and any other code inserts a new protected range at index, changing the
        // target. The caller must cast the Object result to the range type, and a null index
        // throws NullPointerException on unboxing.
        return switch (operation)
        {
            case 0 -> target.getProtectedRangeArray(index);
            default -> target.insertNewProtectedRange(index);
        };
    }
}
