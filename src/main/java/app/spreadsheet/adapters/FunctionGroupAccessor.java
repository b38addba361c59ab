package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

/**
 * Direct functional interface implementation for the getFunctionGroupArray
 * and insertNewFunctionGroup methods of the CTFunctionGroupsImpl class.
 */
public final class FunctionGroupAccessor implements Function<Integer, Object>
{
    /** An object for which the accessor method will be executed. */
    public final CTFunctionGroupsImpl target;

    /** Indication of whether it uses a getFunctionGroupArray (value zero)
     * or insertNewFunctionGroup (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getFunctionGroupArray and insertNewFunctionGroup methods
     * of the CTFunctionGroupsImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: getFunctionGroupArray,
     *                  any other value: insertNewFunctionGroup
     */
    public FunctionGroupAccessor(CTFunctionGroupsImpl target, int operation)
    {
        // The code and target are fixed once set, so one instance always either reads or inserts,
        // never both.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the getFunctionGroupArray or insertNewFunctionGroup
     * method is called.
     * Depending on which of those two methods have been associated
     * with this functional interface, the existing or the newly inserted
     * function group will be returned.
     *
     * @param index index of element to return
     * @return the function group returned by the associated method
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero returns the existing function group at index and leaves the target unchanged. Any
        // other code, negatives included, inserts a new group there and so grows the list by one
        // per call.
        return switch (operation)
        {
            case 0 -> target.getFunctionGroupArray(index);
            default -> target.insertNewFunctionGroup(index);
        };
    }
}
