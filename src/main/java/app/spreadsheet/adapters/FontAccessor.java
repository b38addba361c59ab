package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

/**
 * Direct functional interface implementation for the getFontArray
 * and insertNewFont methods of the CTFontsImpl class.
 */
public final class FontAccessor implements Function<Integer, Object>
{
    /** An object for which an accessor method will be executed. */
    public final CTFontsImpl target;

    /** Indication of whether it uses a getFontArray (value zero) or insertNewFont (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object for getFontArray
     * and insertNewFont methods of the CTFontsImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call, zero: getFontArray, any other value: insertNewFont
     */
    public FontAccessor(CTFontsImpl target, int operation)
    {
        // No range check; negative codes also select insertion.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, a getFontArray or insertNewFont method is called.
     *
     * @param index index of an element to get or insert
     * @return a corresponding font
     */
    @Override
    public Object apply(Integer index)
    {
        // Zero reads the font at index without changing the list. Any other code inserts a new
        // font there and returns it, so each such call adds one font.
        return switch (operation)
        {
            case 0 -> target.getFontArray(index);
            default -> target.insertNewFont(index);
        };
    }
}
