/*
 * Reports, on each get call, the current length of one repeated child array of a CTPImpl chosen by
 * kind: 0 del, 1 proofErr, 2 r, and any other kind customXmlMoveFromRangeEnd.
 */
package docx.accessor;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier implements Supplier {

    public final CTPImpl target;
    // Selects which array is measured.
    public final int kind;

    public ParagraphSizeSupplier(final CTPImpl impl, final int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 1 -> this.target.sizeOfProofErrArray();
            case 2 -> this.target.sizeOfRArray();
            case 0 -> this.target.sizeOfDelArray();
            default -> this.target.sizeOfCustomXmlMoveFromRangeEndArray();
        };
    }
}
