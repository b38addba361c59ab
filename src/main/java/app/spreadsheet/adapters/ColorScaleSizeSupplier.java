package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * Direct functional interface implementation for sizeOfCfvoArray
 * and sizeOfColorArray methods of the CTColorScaleImpl class.
 */
public final class ColorScaleSizeSupplier implements Supplier<Integer>
{
    /** An object for which a getter will be executed. */
    public final CTColorScaleImpl target;

    /** Indication of which getter method is used:
     * zero - sizeOfCfvoArray, any other value - sizeOfColorArray. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for sizeOfCfvoArray and sizeOfColorArray getters
     * of the CTColorScaleImpl class.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: sizeOfCfvoArray,
     *                  any other value: sizeOfColorArray
     */
    public ColorScaleSizeSupplier(CTColorScaleImpl target, int operation)
    {
        // Stored as given; the choice of array is fixed for this instance.
        this.operation = operation;
        // A null target is accepted here and fails on the first get call.
        this.target = target;
    }

    /**
     * Here, the sizeOfCfvoArray or sizeOfColorArray method is called.
     * Depending on which of those two methods have been associated
     * with this functional interface, the right items' count will be returned.
     *
     * @return count of elements
     */
    @Override
    public Integer get()
    {
        // Zero counts cfvo elements and any other code, negatives included, counts colors; the int
        // result is boxed to Integer.
        return switch (operation)
        {
            case 0 -> target.sizeOfCfvoArray();
            default -> target.sizeOfColorArray();
        };
    }
}
