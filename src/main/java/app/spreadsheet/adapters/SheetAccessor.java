package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

/**
 * Direct functional interface implementation for getSheetArray
 * and insertNewSheet methods of the CTSheetsImpl class.
 */
public final class SheetAccessor implements Function<Integer, Object>
{
    /** An object for which accessor method will be executed. */
    public final CTSheetsImpl target;

    /** Indication of whether it uses a getSheetArray (value zero)
     * or insertNewSheet (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getSheetArray and insertNewSheet methods
     * of the CTSheetsImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call
     */
    public SheetAccessor(CTSheetsImpl target, int operation)
    {
        // Zero selects getSheetArray; every other value, negatives included, selects
        // insertNewSheet.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the getSheetArray or insertNewSheet method is called,
     * returning the existing or the newly inserted sheet.
     *
     * @param index index of element to return
     * @return a corresponding object
     */
    @Override
    public Object apply(Integer index)
    {
        // Only code zero leaves the sheet list unchanged. Other codes add a new sheet at index on
        // every call and return that new sheet.
        return switch (operation)
        {
            case 0 -> target.getSheetArray(index);
            default -> target.insertNewSheet(index);
        };
    }
}
