/*
 * IntFunction that passes its int argument unchanged to one of thirteen static methods picked by
 * $id and returns that method's result.
 */
package app.xmlfactory;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class TypedArrayFactory implements IntFunction {
    public final int $id;

    public TypedArrayFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object apply(int i) {
        // Ids 0 to 6 go to CTVectorImpl, 7 and 8 to CTAuthorsImpl, 9 and 10 to CTCfRuleImpl, and
        // 11 to CTProtectedRangeImpl.z; any other id, including negative or larger ones, falls
        // through to CTProtectedRangeImpl.x.
        switch (this.$id) {
            case 0:
                return CTVectorImpl.A(i);
            case 1:
                return CTVectorImpl.d0(i);
            case 2:
                return CTVectorImpl.h0(i);
            case 3:
                return CTVectorImpl.g0(i);
            case 4:
                return CTVectorImpl.m0(i);
            case 5:
                return CTVectorImpl.z(i);
            case 6:
                return CTVectorImpl.j0(i);
            case 7:
                return CTAuthorsImpl.x(i);
            case 8:
                return CTAuthorsImpl.z(i);
            case 9:
                return CTCfRuleImpl.z(i);
            case 10:
                return CTCfRuleImpl.x(i);
            case 11:
                return CTProtectedRangeImpl.z(i);
            default:
                return CTProtectedRangeImpl.x(i);
        }
    }
}
