package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

/**
 * Direct functional interface implementation for the array setters
 * of the CTProtectedRangeImpl class.
 */
public final class SecurityDescriptorSetter implements BiConsumer<Integer, Object>
{
    /** An object for which the accessor method will be executed. */
    public final CTProtectedRangeImpl target;

    /** Indication of whether it uses a setSecurityDescriptorArray (value zero)
     * or insertSecurityDescriptor (value one) or xsetSecurityDescriptorArray (any other value) method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for array setter methods of the CTProtectedRangeImpl class.
     * This method will call setSecurityDescriptorArray,
     * insertSecurityDescriptor or xsetSecurityDescriptorArray
     * based on the passed operation indicator.
     *
     * @param target    target object of the calls
     * @param operation indicator of operation to call,
     *                  zero: setSecurityDescriptorArray,
     *                  one: insertSecurityDescriptor
     *                  any other value: xsetSecurityDescriptorArray
     */
    public SecurityDescriptorSetter(CTProtectedRangeImpl target, int operation)
    {
        // Any code other than zero and one, negatives included, selects the XmlString setter.
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, the setSecurityDescriptorArray, insertSecurityDescriptor
     * or xsetSecurityDescriptorArray method is called.
     * The element is a String for the first two and an XmlString for the last.
     *
     * @param index index of an element to set
     * @param element element to set
     */
    @Override
    public void accept(Integer index, Object element)
    {
        // The element is cast to String for codes zero and one and to XmlString otherwise. Passing
        // the other type throws ClassCastException, and a null index throws NullPointerException
        // on unboxing.
        switch (operation)
        {
            case 0 -> target.setSecurityDescriptorArray(index, (String) element);
            // Code one inserts at index and so grows the array, while code zero replaces the entry
            // already there.
            case 1 -> target.insertSecurityDescriptor(index, (String) element);
            default -> target.xsetSecurityDescriptorArray(index, (XmlString) element);
        }
    }
}
