package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * Direct functional interface implementation
 * for the setCfvoArray and setColorArray methods
 * of the CTColorScaleImpl class.
 */
public final class ColorScaleSetter implements BiConsumer<Integer, XmlObject>
{
    /** An object for which the setter method will be executed. */
    public final CTColorScaleImpl target;

    /** Indication of whether it uses a setCfvoArray (value zero)
     * or setColorArray (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for setter methods in an instance of class <b>CTColorScaleImpl</b>.
     * This method will call setCfvoArray or setColorArray
     * based on the passed operation indicator.
     *
     * @param target    target object of both calls
     * @param operation indicator of operation to call,
     *                  zero: setCfvoArray
     *                  any other value: setColorArray
     */
    public ColorScaleSetter(CTColorScaleImpl target, int operation)
    {
        // Any nonzero code, negatives included, selects setColorArray.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the setCfvoArray or setColorArray method is called.
     *
     * @param index index of element to set
     * @param element value of element to set
     */
    @Override
    public void accept(Integer index, XmlObject element)
    {
        switch (operation)
        {
            // The element is cast to the type the chosen setter needs. A CTColor passed with code
            // zero, or a CTCfvo with any other code, throws ClassCastException before the array is
            // touched. A null index throws NullPointerException on unboxing.
            case 0 -> target.setCfvoArray(index, (CTCfvo) element);
            default -> target.setColorArray(index, (CTColor) element);
        }
    }
}
