/*
 * Converts an object to an int in one of four ways, picked by kind. The object is cast to the type
 * that the chosen conversion expects, so a mismatched object throws ClassCastException.
 */
package app.util.ints;

import java.util.function.ToIntFunction;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.util.BitField;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.soap.SOAPArrayType;

public final class IntFunctionAdapter implements ToIntFunction {
    /** Selects which conversion {@link #applyAsInt} performs. */
    public final int kind;

    public IntFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                // The object must be a String here.
                return SOAPArrayType.b((String) obj);
            case 1:
                return ((EscherProperty) obj).getPropertyNumber();
            case 2:
                return ((BitField) obj).getMask();
            // Every kind other than 0, 1 and 2, including negative values, reads
            // SimpleValue.getIntValue.
            default:
                return ((SimpleValue) obj).getIntValue();
        }
    }
}
