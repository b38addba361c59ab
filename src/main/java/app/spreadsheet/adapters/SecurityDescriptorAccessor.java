package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

/**
 * Direct functional interface implementation for getSecurityDescriptorArray,
 * xgetSecurityDescriptorArray and insertNewSecurityDescriptor methods
 * of the CTProtectedRangeImpl class.
 */
public final class SecurityDescriptorAccessor implements Function<Integer, Object>
{
    /** An object for which the accessor method will be executed. */
    public final CTProtectedRangeImpl target;

    /** Indication of which accessor method to call
     * (zero: getSecurityDescriptorArray, one: xgetSecurityDescriptorArray,
     * any other value: insertNewSecurityDescriptor), this also indicates the type to return by the apply method. */
    public final int operation;

    /**
     * Creates a new custom functional object
     * for getSecurityDescriptorArray, xgetSecurityDescriptorArray
     * and insertNewSecurityDescriptor methods
     * of the CTProtectedRangeImpl class.
     *
     * @param target    target object of accessor methods
     * @param operation indicator of operation to call,
     *                  zero: getSecurityDescriptorArray,
     *                  one: xgetSecurityDescriptorArray,
     *                  any other value: insertNewSecurityDescriptor
     */
    public SecurityDescriptorAccessor(CTProtectedRangeImpl target, int operation)
    {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Here, getSecurityDescriptorArray, xgetSecurityDescriptorArray
     * or insertNewSecurityDescriptor method is called.
     *
     * @param index   index of the element to be accessed
     * @return a matching object
     */
    @Override
    public Object apply(Integer index)
    {
        // The result depends on the code. Zero and one read an existing entry, as a plain value or
        // as an XML value object. Any other code changes the target by inserting a new entry at
        // index before returning it, so callers must cast to match.
        return switch (operation)
        {
            case 0 -> target.getSecurityDescriptorArray(index);
            case 1 -> target.xgetSecurityDescriptorArray(index);
            // Unlike the other two codes, this one modifies the protected range; calling apply
            // twice with this code adds two entries.
            default -> target.insertNewSecurityDescriptor(index);
        };
    }
}
