package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * Direct functional interface implementation for the removeCfvo
 * and removeColor methods of the CTColorScaleImpl class.
 */
public final class ColorScaleRemover implements Consumer<Integer>
{
    /** An object for which the removal method will be executed. */
    public final CTColorScaleImpl target;

    /** Indication of whether it uses a removeCfvo (value zero)
     * or removeColor (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for removal methods in an instance of class <b>CTColorScaleImpl</b>.
     * This method will call removeCfvo or removeColor
     * based on the passed operation indicator.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: removeCfvo,
     *                  any other value: removeColor
     */
    public ColorScaleRemover(CTColorScaleImpl target, int operation)
    {
        // The code is kept as given and fixed for the life of this object, so one instance always
        // works on the same array.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the removeCfvo or removeColor method is called.
     * Depending on which of those two methods have been associated
     * with this functional interface, the index argument
     * will be interpreted as the element index of a cfvo array
     * or a color array.
     *
     * @param index index of the deleted element
     */
    @Override
    public void accept(Integer index)
    {
        // Zero removes from the cfvo array and any other code, negatives included, from the color
        // array. The index is unboxed, so a null index throws NullPointerException.
        switch (operation)
        {
            case 0 -> target.removeCfvo(index);
            default -> target.removeColor(index);
        }
    }
}
