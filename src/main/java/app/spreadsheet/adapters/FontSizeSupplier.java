package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

/**
 * Direct functional interface implementation for the array size getters
 * of the CTFontImpl class.
 */
public final class FontSizeSupplier implements Supplier<Integer>
{
    /** An object for which a getter will be executed. */
    public final CTFontImpl target;

    /** An indicator for the getter method to use:
     * zero - italic, one - font size, two - condense, three - font name, four - bold,
     * five - foreground color, six - scheme, seven - family, eight - underline,
     * nine - strikethrough, ten - vertical alignment, eleven - charset,
     * twelve - outline, thirteen - shadow, any other value - extend. */
    public final int operation;

    /**
     * Creates a new custom functional object for some getter methods
     * of the CTFontImpl class.
     *
     * @param target    target object of a getter
     * @param operation indicator of what getter method to use
     */
    public FontSizeSupplier(CTFontImpl target, int operation)
    {
        // Stored without a range check.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, some getter method is called.
     *
     * @return the getter result
     */
    @Override
    public Integer get()
    {
        // Codes 0 to 13 each return one attribute's array count, boxed to Integer. Anything else
        // returns the extend count, so an unknown code yields a number rather than an error.
        switch (operation)
        {
            case 0 :
                return target.sizeOfIArray();
            case 1 :
                return target.sizeOfSzArray();
            case 2 :
                return target.sizeOfCondenseArray();
            case 3 :
                return target.sizeOfNameArray();
            case 4 :
                return target.sizeOfBArray();
            case 5 :
                return target.sizeOfColorArray();
            // Here six is scheme, seven family and eight underline, which differs from the
            // numbering in FontRemover. A count and a removal for the same attribute need
            // different codes.
            case 6 :
                return target.sizeOfSchemeArray();
            case 7 :
                return target.sizeOfFamilyArray();
            case 8 :
                return target.sizeOfUArray();
            case 9 :
                return target.sizeOfStrikeArray();
            case 10 :
                return target.sizeOfVertAlignArray();
            case 11 :
                return target.sizeOfCharsetArray();
            case 12 :
                return target.sizeOfOutlineArray();
            case 13 :
                return target.sizeOfShadowArray();
            default :
                return target.sizeOfExtendArray();

        }
    }
}
