package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

/**
 * Direct functional interface implementation for removal methods
 * of the CTFontImpl class.
 */
public final class FontRemover implements Consumer<Integer>
{
    /** An object for which the removal method will be executed. */
    public final CTFontImpl target;

    /** Indication of whether it uses an italic (value zero), a font size (value one),
     * condense (two), font name (three), bold (four), a foreground color (five),
     * underline (six), scheme (seven), family (eight), strikethrough (nine),
     * vertical alignment (ten), charset (eleven), outline (twelve), shadow (thirteen)
     * or an extend (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object for removal methods
     * in an instance of class <b>CTFontImpl</b>.
     * This method will call some removal method
     * based on the passed operation indicator.
     *
     * @param target    target object of the calls
     * @param operation indicator of operation to call
     */
    public FontRemover(CTFontImpl target, int operation)
    {
        // Stored as given, with no range check.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, some removal method is called.
     * The index argument will be interpreted as the element index
     * of the values array of an attribute to delete.
     *
     * @param index index of the deleted element
     */
    @Override
    public void accept(Integer index)
    {
        // Codes 0 to 13 each pick one attribute. Anything else, including negative or larger
        // codes, falls to removeExtend rather than failing.
        switch (operation)
        {
            case 0 -> target.removeI(index);
            case 1 -> target.removeSz(index);
            case 2 -> target.removeCondense(index);
            case 3 -> target.removeName(index);
            case 4 -> target.removeB(index);
            case 5 -> target.removeColor(index);
            // In this class six is underline, seven scheme and eight family. FontSizeSupplier
            // numbers these three differently, so a code cannot be carried between the two
            // unchanged.
            case 6 -> target.removeU(index);
            case 7 -> target.removeScheme(index);
            case 8 -> target.removeFamily(index);
            case 9 -> target.removeStrike(index);
            case 10 -> target.removeVertAlign(index);
            case 11 -> target.removeCharset(index);
            case 12 -> target.removeOutline(index);
            case 13 -> target.removeShadow(index);
            default -> target.removeExtend(index);
        }
    }
}
